package unnamed

import android.util.Log

object LogUtil {
    /** Logs [prefix] followed by the exception's message under [tag]. */
    @JvmStatic
    fun logError(e: Throwable, prefix: StringBuilder, tag: String) {
        Log.e(tag, prefix.append(e.message).toString())
    }
}
