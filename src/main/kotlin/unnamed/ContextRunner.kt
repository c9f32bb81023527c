package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

object ContextRunner {
    /** Runs [block] in a child scope of the caller and returns its result once all its children finish. */
    suspend fun run(block: suspend (CoroutineScope) -> Any?): Any? = coroutineScope { block(this) }

    /** The series rows (RowSections.renderRow). */
    @JvmStatic fun renderRow(items: List<*>, callbacks: ActionCallbacks, scope: JobHandle, controller: PlaybackController, accentColor: Long,
        focused: Boolean, focusedTitle: String?, focusedIndex: Int, actionIndex: Int, onFocused: Action, onTrigger: SuspendFunction2,
        composer: androidx.compose.runtime.Composer, changed: Int) =
        RowSections.renderRow(items, callbacks, scope, controller, accentColor, focused, focusedTitle, focusedIndex, actionIndex, onFocused,
            onTrigger, composer, changed)
}
