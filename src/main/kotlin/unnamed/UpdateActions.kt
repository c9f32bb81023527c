package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.navigation.NavOptionsBuilder

class VideoHolder {
    /** Hands the package downloaded from downloadUrl (Updates.download) to the system installer. */
    fun installUpdate(context: Context, downloadUrl: String?) {
        if (downloadUrl.isNullOrBlank()) return
        val intent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(Uri.fromFile(Updates.file(context)), "application/vnd.android.package-archive")
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        context.startActivity(intent)
    }
}

/** Options of a navigation (kind 9: the page opens once on top, back to [tag] when one is given). */
class RouteOptionsBlock(private val kind: Int, private val tag: String?, private val extra: Any?) : (NavOptionsBuilder) -> Unit {
    override fun invoke(options: NavOptionsBuilder) {
        options.launchSingleTop = true
        if (tag != null) options.popUpTo(tag)
    }
}
