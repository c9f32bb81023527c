@file:Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")
// Composer is a sealed interface in the runtime; Kotlin only lets this class implement it with these errors suppressed.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ScopeUpdateScope

/**
 * The composer handed to the tree's Java composables: the real composer by delegation, plus the
 * renamed members and public fields that the Java calls and reads.
 */
class RuntimeComposer(@JvmField val real: Composer) : ComposerFields(), Composer by real {

    init { sync() }

    private fun sync() = syncFields(real.inserting, real.compositeKeyHashCode)

    override fun startGroup(key: Int) { real.startRestartGroup(key); sync() }

    // The Java passes (forced bit, changed); the runtime takes (changed, flags).
    override fun shouldExecute(forceBit: Int, changed: Boolean): Boolean = real.shouldExecute(changed, forceBit)
    override fun shouldRecompose(forceBit: Int, changed: Boolean): Boolean = real.shouldExecute(changed, forceBit)
    override fun shouldRun(forceBit: Int, changed: Boolean): Boolean = real.shouldExecute(changed, forceBit)
    override fun shouldCompose(forceBit: Int, changed: Boolean): Boolean = real.shouldExecute(changed, forceBit)

    override fun skip() = skipToGroupEnd()

    /** Closes a node (true) or a replace group (false). */
    override fun endGroup(node: Boolean) { if (node) real.endNode() else real.endReplaceGroup(); sync() }
    override fun end(node: Boolean) = endGroup(node)
    override fun endNode(node: Boolean) = endGroup(node)
    override fun endReplaceableGroup(node: Boolean) = endGroup(node)

    override fun isInserting(): Boolean = real.inserting

    override fun changedInt(value: Int): Boolean = real.changed(value)
    override fun changedLong(value: Long): Boolean = real.changed(value)
    override fun changedBoolean(value: Boolean): Boolean = real.changed(value)

    override fun compositionContext(): CompositionState = CompositionState(real.currentCompositionLocalMap)
    override fun currentLocalMap(): CompositionState = compositionContext()
    override fun currentLocals(): CompositionState = compositionContext()
    override fun compositionLocalMap(): CompositionState = compositionContext()
    override fun getCompositionState(): CompositionState = compositionContext()
    override fun currentCompositionLocalScope(): CompositionState = compositionContext()
    override fun localMapSnapshot(): CompositionState = compositionContext()

    override fun <T> readLocal(local: CompositionLocal<T>): T = real.consume(local)

    /** The value of a composition local given by its key (AndroidLocals). */
    fun consume(key: LocalKey): Any? = real.consume(key.real)

    /** The real empty slot becomes the sentinel that the Java compares with. */
    override fun rememberedValue(): Any? {
        val value = real.rememberedValue()
        return if (value === Composer.Empty) RememberSentinel.EMPTY else value
    }

    // Group changes refresh the public fields.
    override fun startRestartGroup(key: Int): Composer { real.startRestartGroup(key); sync(); return real }
    override fun startReplaceableGroup(key: Int) { real.startReplaceableGroup(key); sync() }
    override fun endReplaceableGroup() { real.endReplaceableGroup(); sync() }
    override fun startReplaceGroup(key: Int) { real.startReplaceGroup(key); sync() }
    override fun endReplaceGroup() { real.endReplaceGroup(); sync() }
    override fun startMovableGroup(key: Int, dataKey: Any?) { real.startMovableGroup(key, dataKey); sync() }
    override fun endMovableGroup() { real.endMovableGroup(); sync() }
    override fun startNode() { real.startNode(); sync() }
    override fun startReusableNode() { real.startReusableNode(); sync() }
    override fun endNode() { real.endNode(); sync() }
    override fun skipToGroupEnd() { real.skipToGroupEnd(); sync() }

    /** Ends the restart group that startGroup opened; the Java sets the returned block. */
    override fun endRestartGroup(): ScopeUpdate? {
        val scope: ScopeUpdateScope = real.endRestartGroup() ?: return null
        sync()
        val update = ScopeUpdate()
        scope.updateScope { c, changed -> update.block?.invoke(wrap(c), changed) }
        return update
    }

    companion object {
        @JvmStatic fun wrap(c: Composer): RuntimeComposer = c as? RuntimeComposer ?: RuntimeComposer(c)

        /** The real composer, for handing on to library code. */
        @JvmStatic fun unwrap(c: Composer): Composer = (c as? RuntimeComposer)?.real ?: c
    }
}
