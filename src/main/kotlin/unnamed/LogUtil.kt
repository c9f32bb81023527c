package unnamed

import android.util.Log

object LogUtil {
    /** Sets a layout node's measure policy and locals; the key hash goes on in [finishNode]. */
    @JvmStatic fun setUpNode(c: androidx.compose.runtime.Composer, policy: Any, c2: androidx.compose.runtime.Composer, locals: CompositionState, hash: Int): Int {
        ComposeNodeSetters.set(c, ComposeNodeKeys.measurePolicy, policy)
        ComposeNodeSetters.set(c2, ComposeNodeKeys.compositionLocals, locals)
        return hash
    }

    /** Sets the node's key hash and modifier. */
    @JvmStatic fun finishNode(c: androidx.compose.runtime.Composer, hash: Int, c2: androidx.compose.runtime.Composer, c3: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier) {
        ComposeNodeSetters.set(c, ComposeNodeKeys.compositeHash, hash)
        ComposeNodeSetters.set(c3, ComposeNodeKeys.modifier, modifier)
    }

    /** Logs [prefix] followed by the exception's message under [tag]. */
    @JvmStatic
    fun logError(e: Throwable, prefix: StringBuilder, tag: String) {
        Log.e(tag, prefix.append(e.message).toString())
    }

    /** Appends [value] and [close] and returns the text. */
    @JvmStatic
    fun appendAndClose(sb: StringBuilder, value: Int, close: Char): String = sb.append(value).append(close).toString()

    /** Appends [text] and [close] and returns the text. */
    @JvmStatic
    fun appendTextAndClose(sb: StringBuilder, text: String, close: Char): String = sb.append(text).append(close).toString()

    /** Appends [value] and [close] and returns the text. */
    @JvmStatic
    fun appendFinal(sb: StringBuilder, value: Boolean, close: Char): String = sb.append(value).append(close).toString()

    /** ((hash + [value]'s hash) times [factor]) as the next step of a hash code. */
    @JvmStatic
    fun combineHashes(hash: Int, factor: Int, value: Long): Int = (hash + value.hashCode()) * factor

    /** ([hash] + [value]'s hash) times [factor]. */
    @JvmStatic
    fun mixLongHash(hash: Int, factor: Int, value: Long): Int = (hash + value.hashCode()) * factor

    /** [prefix], [text] and [close]. */
    @JvmStatic
    fun wrap(close: Char, prefix: String, text: String): String = prefix + text + close

    /** "[a][first][b][second][c]", to be completed by the caller. */
    @JvmStatic
    fun rangeMessage(a: String, first: Int, b: String, second: Int, c: String): StringBuilder =
        StringBuilder(a).append(first).append(b).append(second).append(c)

    /** ([hash] + [value]'s hash) times [factor]. */
    @JvmStatic
    fun mixBoolean(hash: Int, factor: Int, value: Boolean): Int = (hash + value.hashCode()) * factor

    /** One step of a hash code: ([hash] + [value]'s hash) times [factor]. */
    @JvmStatic
    fun mixHash(hash: Int, factor: Int, value: Any): Int = (hash + value.hashCode()) * factor

    /** Logs a warning. */
    @JvmStatic
    fun warn(tag: String, message: String) {
        Log.w(tag, message)
    }
}
