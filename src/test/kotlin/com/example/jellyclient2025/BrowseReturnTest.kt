package com.example.jellyclient2025

import android.app.Activity
import android.view.KeyEvent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.DispatcherKt

/** Back on a page: the stored choices read where the pages start, and the Filme grid at the card that was opened. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class BrowseReturnTest {
    private fun click(a: Activity, text: String) {
        UiProbe.nodes(a).filter { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
            .firstNotNullOf { n -> generateSequence(n) { it.parent }.firstOrNull { SemanticsActions.OnClick in it.config } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        UiProbe.idleFor(1500)
    }

    private fun back(a: Activity) { UiProbe.press(a, KeyEvent.KEYCODE_BACK); UiProbe.idleFor(1500) }

    /** A new home with the store holding only [stored] (tests share the process's store), after its start carousel. */
    private fun home(stored: (androidx.datastore.preferences.core.MutablePreferences) -> Unit = {}): Activity {
        runBlocking { DispatcherKt.getDataStore(RuntimeEnvironment.getApplication()).edit { it.clear(); stored(it) } }
        UiProbe.startBackend()
        val a = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        UiProbe.idleFor(3000)
        UiProbe.press(a, KeyEvent.KEYCODE_DPAD_DOWN); UiProbe.idleFor(1000) // ends the start carousel
        return a
    }

    @Test fun storedChoicesAreReadWhereTheirPagesStart() {
        val a = home {
            it[intPreferencesKey("last_fav_status_mode_demo")] = 2 // watched favourites only: the stand-in has none
            it[longPreferencesKey("feed_last_viewed_n1")] = 1L
        }
        click(a, "Filme")
        listOf("Filter & Sortierung", "Typ", "4K", "Jahr", "2024", "Fertig").forEach { click(a, it) }
        back(a)
        click(a, "Filme")
        var texts = UiProbe.texts(a)
        assertTrue(texts.toString(), texts.containsAll(listOf("Eisenwacht", "Wanderdüne")) && "Sternenfall" !in texts && "Lichtspiel" !in texts)
        back(a)
        click(a, "Favoriten")
        assertTrue(UiProbe.texts(a).toString(), "Keine Favoriten" in UiProbe.texts(a))
        back(a)
        // the news entries not opened yet are marked, the opened one (n1) is not
        click(a, "News")
        texts = UiProbe.texts(a)
        assertEquals(texts.toString(), listOf("Neu", "Neonstadt: Staffel 2 angekündigt"), texts.subList(texts.indexOf("Neu"), texts.indexOf("Neu") + 2))
        assertEquals(texts.toString(), 2, texts.count { it == "Neu" })
    }

    @Test fun theFilmeGridComesBackAtTheOpenedCard() {
        val a = home()
        click(a, "Filme")
        // the texts on the focused poster: Gipfelsturm's shows its rating ★ 7.8, which no other one has
        fun focused() = UiProbe.nodes(a).firstOrNull { it.config.getOrNull(SemanticsProperties.Focused) == true }?.let { UiProbe.texts(it) }.orEmpty()
        // by remote down the grid to its last card, Gipfelsturm, out of sight at the start
        repeat(10) { if ("★ 7.8" !in focused()) { UiProbe.press(a, KeyEvent.KEYCODE_DPAD_DOWN); UiProbe.idleFor(500) } }
        UiProbe.press(a, KeyEvent.KEYCODE_DPAD_CENTER); UiProbe.idleFor(1500)
        assertTrue(UiProbe.texts(a).containsAll(listOf("Gipfelsturm", "Abspielen")))
        back(a)
        assertTrue(focused().toString(), "★ 7.8" in focused())
    }
}
