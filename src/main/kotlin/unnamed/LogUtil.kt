package unnamed

import android.util.Log

object LogUtil {
    /** Logs [prefix] followed by the exception's message under [tag]. */
    @JvmStatic
    fun logError(e: Throwable, prefix: StringBuilder, tag: String) {
        Log.e(tag, prefix.append(e.message).toString())
    }

    /** Appends [value] and [close] and returns the text. */
    @JvmStatic
    fun appendAndClose(sb: StringBuilder, value: Int, close: Char): String = sb.append(value).append(close).toString()

    /** One step of a hash code: ([hash] + [value]'s hash) times [factor]. */
    @JvmStatic
    fun mixHash(hash: Int, factor: Int, value: Any): Int = (hash + value.hashCode()) * factor

    /** Logs a warning. */
    @JvmStatic
    fun warn(tag: String, message: String) {
        Log.w(tag, message)
    }
}
