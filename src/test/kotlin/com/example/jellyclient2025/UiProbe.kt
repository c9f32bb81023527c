package com.example.jellyclient2025

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.edit
import org.robolectric.Shadows.shadowOf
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

    /** Starts the backend stand-in (once), points the app's server setting (server_ip) at it and signs in as [user]. */
    @JvmStatic @JvmOverloads fun startBackend(user: String = "demo"): Int {
        if (backendPort == 0) backendPort = backend.BackendStub.start()
        val port = backendPort
        val store = unnamed.DispatcherKt.getDataStore(org.robolectric.RuntimeEnvironment.getApplication())
        kotlinx.coroutines.runBlocking {
            store.edit {
                it[unnamed.Player.SERVER_IP.key] = "127.0.0.1:$port"
                it[unnamed.Player.USER_ID.key] = user
                it[unnamed.Player.USERNAME.key] = user
            }
        }
        return port
    }

    /** Runs the main looper's clock [ms] ahead quickly, for waits on timeouts. */
    @JvmStatic fun advance(ms: Long) {
        var left = ms
        while (left > 0) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); left -= 200 }
    }

    /** A remote key press (down and up) sent to the focused window. */
    @JvmStatic fun press(a: Activity, keyCode: Int) {
        a.dispatchKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, keyCode))
        a.dispatchKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, keyCode))
    }

    @JvmStatic fun texts(a: Activity): List<String> {
        val root = find(a.window.decorView) ?: error("no compose root")
        val out = mutableListOf<String>()
        fun walk(n: SemanticsNode) {
            n.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
            n.children.forEach { walk(it) }
        }
        walk(root.semanticsOwner.unmergedRootSemanticsNode)
        return out
    }

    private fun find(v: View): ViewRootForTest? {
        if (v is ViewRootForTest) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
        return null
    }

    /** Draws the decor view into a bitmap, writes a PNG, returns the number of distinct colours. */
    @JvmStatic fun screenshot(a: Activity, file: File): Int {
        val v = a.window.decorView
        val bmp = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
        v.draw(Canvas(bmp))
        file.parentFile?.mkdirs()
        file.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val px = IntArray(bmp.width * bmp.height)
        bmp.getPixels(px, 0, bmp.width, 0, 0, bmp.width, bmp.height)
        return px.toSet().size
    }
}
