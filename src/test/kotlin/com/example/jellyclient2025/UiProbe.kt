package com.example.jellyclient2025

import android.app.Activity
import android.app.Dialog
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.compose.ui.platform.ViewRootForTest
import androidx.core.graphics.withTranslation
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.edit
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowViewRootImpl
import java.io.File
import java.time.Duration

object UiProbe {
    @JvmStatic fun idle() { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }

    /** Lets the main looper's clock run for [ms], in small steps so that background work can post back. */
    @JvmStatic fun idleFor(ms: Long) {
        var left = ms
        while (left > 0) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); left -= 50 }
    }

    private var backendPort = 0

    /** Starts the backend stand-in (once), points the app's server setting (server_ip) at it and signs in as [user] with its token. */
    @JvmStatic @JvmOverloads fun startBackend(user: String = "demo"): Int {
        if (backendPort == 0) backendPort = backend.BackendStub.start()
        val port = backendPort
        val login = java.net.URL("http://127.0.0.1:$port/api/login?user=$user&password=").openConnection() as java.net.HttpURLConnection
        login.requestMethod = "POST"
        val token = com.google.gson.JsonParser.parseString(login.inputStream.reader().readText()).asJsonObject["token"].asString
        val store = unnamed.DispatcherKt.getDataStore(org.robolectric.RuntimeEnvironment.getApplication())
        kotlinx.coroutines.runBlocking {
            store.edit {
                it[unnamed.Player.SERVER_IP.key] = "127.0.0.1:$port"
                it[unnamed.Player.USER_ID.key] = user
                it[unnamed.Player.USERNAME.key] = user
                it[unnamed.Player.TOKEN.key] = token
            }
        }
        return port
    }

    /** Runs the main looper's clock [ms] ahead quickly, for waits on timeouts. */
    @JvmStatic fun advance(ms: Long) {
        var left = ms
        while (left > 0) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); left -= 200 }
    }

    /** The dialog windows open over [a], the top one last. */
    @JvmStatic fun dialogs(a: Activity): List<Dialog> = ShadowDialog.getShownDialogs()
        .filter { d -> d.isShowing && generateSequence(d.context) { (it as? ContextWrapper)?.baseContext }.any { it === a } }

    /** Gives the window focus and leaves touch mode, as a remote's first key does on a TV. */
    @JvmStatic fun focus(w: Window) {
        if (!w.decorView.hasWindowFocus()) Shadow.extract<ShadowViewRootImpl>(w.decorView.viewRootImpl).callWindowFocusChanged(true)
        w.decorView.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0).requestFocusFromTouch()
        idle()
    }

    /** A remote key press (down and up) sent to the top window: the top dialog's, else the activity's; it gets the window focus first. */
    @JvmStatic fun press(a: Activity, keyCode: Int) {
        val w = dialogs(a).lastOrNull()?.window ?: a.window
        if (!w.decorView.hasWindowFocus()) focus(w)
        w.decorView.dispatchKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, keyCode))
        w.decorView.dispatchKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, keyCode))
    }

    /** The texts of the activity's window, then those of each open dialog window after a "dialog window:" mark. */
    @JvmStatic fun texts(a: Activity): List<String> =
        texts(a.window.decorView) + dialogs(a).flatMap { listOf("dialog window:") + texts(it.window!!.decorView) }

    private fun texts(decor: View): List<String> = texts((find(decor) ?: error("no compose root")).semanticsOwner.unmergedRootSemanticsNode)

    /** Every semantics node (unmerged) of the activity's window, in tree order. */
    @JvmStatic fun nodes(a: Activity): List<SemanticsNode> = nodes((find(a.window.decorView) ?: error("no compose root")).semanticsOwner.unmergedRootSemanticsNode)

    private fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }

    /** The texts of [n] and of the nodes under it, in tree order. */
    @JvmStatic fun texts(n: SemanticsNode): List<String> = nodes(n).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    private fun find(v: View): ViewRootForTest? {
        if (v is ViewRootForTest) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
        return null
    }

    /** Draws the decor view and the open dialogs into a bitmap, writes a PNG, returns the number of distinct colours. */
    @JvmStatic fun screenshot(a: Activity, file: File): Int {
        val v = a.window.decorView
        val bmp = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmp)
        v.draw(canvas)
        // the open dialog windows over it, centred as Android places them
        dialogs(a).map { it.window!!.decorView }.forEach { d -> canvas.withTranslation((v.width - d.width) / 2f, (v.height - d.height) / 2f) { d.draw(this) } }
        file.parentFile?.mkdirs()
        file.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val px = IntArray(bmp.width * bmp.height)
        bmp.getPixels(px, 0, bmp.width, 0, 0, bmp.width, bmp.height)
        return px.toSet().size
    }
}
