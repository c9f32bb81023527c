package com.example.jellyclient2025

import android.view.KeyEvent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.edit
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.DispatcherKt
import unnamed.Player

/** The home rows; the screen is tall enough for the lazy list to lay out every section. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h3000dp-television")
class HomeRowsTest {
    private val headers = listOf("Weiterschauen", "Exklusive Empfehlungen für dein Profil", "Neu im Kino", "Trends der Woche",
        "Beliebte Filme", "Neueste Filme", "Neueste Serien", "Serien", "Kategorien", "Specials")

    /** The texts on screen once the window is drawn (drawing lays out the lists' rows). */
    private fun look(a: MainActivity): List<String> {
        UiProbe.screenshot(a, java.io.File("target/home-rows.png"))
        return UiProbe.texts(a)
    }

    /** The texts of the focused node. */
    private fun focused(a: MainActivity): List<String> {
        return UiProbe.nodes(a).firstOrNull { it.config.getOrNull(SemanticsProperties.Focused) == true }?.let { UiProbe.texts(it) }.orEmpty()
    }

    @Test fun homeShowsTheStoredSectionsAndDpadOpensACardAndBackFocusesIt() {
        UiProbe.startBackend()
        // with show_hero_on_start off the normal home opens, without the carousel
        kotlinx.coroutines.runBlocking {
            DispatcherKt.getDataStore(RuntimeEnvironment.getApplication()).edit { it[Player.SHOW_HERO_ON_START.key] = false }
        }
        val a = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        UiProbe.idleFor(3000)
        var texts = look(a)
        headers.forEach { assertTrue("$it in $texts", it in texts) }
        // the resume row shows the stand-in's item in progress with its percentage
        assertTrue(texts.toString(), "Nordlicht" in texts && "2021 • 35 %" in texts)

        // hiding a section in Player's store removes it
        kotlinx.coroutines.runBlocking {
            DispatcherKt.getDataStore(RuntimeEnvironment.getApplication())
                .edit { it[androidx.datastore.preferences.core.booleanPreferencesKey("home_section_visible_trending_demo")] = false }
        }
        UiProbe.idleFor(500)
        texts = look(a)
        assertFalse(texts.toString(), "Trends der Woche" in texts)
        assertTrue(texts.toString(), "Beliebte Filme" in texts)

        // DPAD: header -> hero -> resume row -> for_you row, then the second card (Eisenwacht) and OK opens its page
        listOf(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT,
            KeyEvent.KEYCODE_DPAD_CENTER).forEach { UiProbe.press(a, it); UiProbe.idle() }
        UiProbe.idleFor(300)
        texts = look(a)
        assertTrue(texts.toString(), "Eisenwacht" in texts && "Besetzung" in texts)

        // BACK: home again, with the focus on the card that was opened
        UiProbe.press(a, KeyEvent.KEYCODE_BACK)
        UiProbe.idleFor(1500)
        look(a)
        assertTrue(focused(a).toString(), "Eisenwacht" in focused(a))
    }
}
