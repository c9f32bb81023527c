package com.example.jellyclient2025

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import unnamed.DispatcherKt
import unnamed.PrefKey

/** Login, the settings screen (player setting, home sections) and logout, from MainActivity with the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h3000dp-television")
class SettingsTest {
    private fun stored(name: String): Any? = runBlocking { DispatcherKt.getDataStore(RuntimeEnvironment.getApplication()).data.first()[PrefKey(name).key] }

    /** The clickable or editable nodes of the window on top (a dialog when one is open), in drawing order. */
    private fun nodes(a: MainActivity): List<SemanticsNode> {
        val view = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView ?: a.window.decorView
        fun find(v: View): ViewRootForTest? = v as? ViewRootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        val out = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) {
            if (SemanticsActions.OnClick in n.config || SemanticsActions.SetText in n.config) out += n
            n.children.forEach { walk(it) }
        }
        walk(find(view)!!.semanticsOwner.rootSemanticsNode)
        return out
    }

    private fun label(n: SemanticsNode) = (n.config.getOrNull(SemanticsProperties.Text).orEmpty() +
        n.config.getOrNull(SemanticsProperties.EditableText).let { listOfNotNull(it) }).joinToString { it.text }

    private fun click(a: MainActivity, text: String, after: String? = null, nth: Int = -1) {
        val all = nodes(a)
        val node = if (after != null) all[all.indexOfFirst { label(it) == after } + 1]
            else if (nth >= 0) all.filter { label(it) == text }[nth] else all.last { label(it) == text }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        UiProbe.idleFor(700)
    }

    private fun type(a: MainActivity, field: String, value: String) {
        val node = nodes(a).first { SemanticsActions.SetText in it.config && it.children.any { c -> label(c).contains(field) } || label(it).contains(field) }
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        UiProbe.idle()
    }

    @Test @GraphicsMode(GraphicsMode.Mode.NATIVE) fun loginFieldTextsAreLightOnTheBlackPage() {
        UiProbe.startBackend()
        val a = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        UiProbe.idleFor(3000)
        UiProbe.press(a, android.view.KeyEvent.KEYCODE_DPAD_DOWN); UiProbe.idleFor(1000) // ends the start carousel
        click(a, "Benutzer wechseln")
        // the server address in its field: light pixels across the field's middle
        val field = nodes(a).first { SemanticsActions.SetText in it.config }.boundsInWindow
        val v = a.window.decorView
        val bmp = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888).also { v.draw(Canvas(it)) }
        assertTrue((field.left.toInt() until field.right.toInt()).map { bmp.getPixel(it, field.center.y.toInt()) }
            .any { Color.red(it) > 180 && Color.green(it) > 180 && Color.blue(it) > 180 })
    }

    @Test fun loginSettingsAndLogout() {
        UiProbe.startBackend()
        val a = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        UiProbe.idleFor(3000)
        UiProbe.press(a, android.view.KeyEvent.KEYCODE_DPAD_DOWN); UiProbe.idleFor(1000) // ends the start carousel
        click(a, "Benutzer wechseln")
        assertTrue(UiProbe.texts(a).toString(), "Server-Adresse" in UiProbe.texts(a))

        // an unknown user is refused and the page stays
        type(a, "Benutzername", "fremd")
        type(a, "Passwort", "geheim")
        click(a, "Anmelden")
        UiProbe.idleFor(1000)
        assertTrue(UiProbe.texts(a).toString(), UiProbe.texts(a).any { "Anmeldung fehlgeschlagen" in it })

        // a known user signs in: the session is stored and home shows
        type(a, "Benutzername", "gast")
        click(a, "Anmelden")
        UiProbe.idleFor(3000)
        assertEquals("token-gast", stored("token"))
        assertEquals("gast", stored("user_id"))
        assertTrue(UiProbe.texts(a).toString(), "Weiterschauen" in UiProbe.texts(a))
        UiProbe.press(a, android.view.KeyEvent.KEYCODE_DPAD_DOWN); UiProbe.idleFor(1000) // the new home's carousel

        // profile: the settings screen
        click(a, "", after = "Benutzer wechseln")
        var texts = UiProbe.texts(a)
        UiProbe.screenshot(a, java.io.File("target/settings.png"))
        assertTrue(texts.toString(), "Einstellungen" in texts && "Konto" in texts && "Version 1.0.0" in texts)

        // player: the forward step's next choice (10 s -> 15 s) is stored under skip_forward_duration
        click(a, "Player")
        UiProbe.screenshot(a, java.io.File("target/settings-player.png"))
        click(a, "\u25b6", nth = 1)
        assertEquals(15, stored("skip_forward_duration"))
        // the "Alternative Wiedergabe" card chooses the external player
        click(a, "\u25cb Externen Player nutzen")
        assertEquals(true, stored("use_external_player"))
        assertTrue(UiProbe.texts(a).toString(), "\u25cf Externer Player aktiv" in UiProbe.texts(a))

        // update: the card downloads the package, the dialog's confirm hands the download to the installer
        click(a, "Update verf\u00fcgbar! \ud83d\udd34")
        shadowOf(a.packageManager).setCanRequestPackageInstalls(true)
        click(a, "Update jetzt herunterladen")
        click(a, "Installieren")
        assertEquals(65536L, java.io.File(shadowOf(a).nextStartedActivity.data!!.path!!).length())

        // home sections: hiding the first section hides it on home
        click(a, "Startseite")
        UiProbe.screenshot(a, java.io.File("target/settings-home.png"))
        click(a, "Ausblenden", nth = 0)
        UiProbe.idleFor(500)
        assertEquals(false, stored("home_section_visible_resume_gast"))
        UiProbe.press(a, android.view.KeyEvent.KEYCODE_BACK)
        UiProbe.idleFor(1500)
        texts = UiProbe.texts(a)
        assertTrue(texts.toString(), "Neu im Kino" in texts && "Weiterschauen" !in texts)
        click(a, "", after = "Benutzer wechseln")

        // logout with its confirm dialog returns to login and clears the session
        click(a, "Abmelden")
        click(a, "Abmelden")
        UiProbe.idleFor(1000)
        texts = UiProbe.texts(a)
        assertTrue(texts.toString(), "Server-Adresse" in texts)
        assertEquals(null, stored("token"))
        assertFalse("Einstellungen" in texts)
    }
}
