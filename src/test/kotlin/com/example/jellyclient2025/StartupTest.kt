package com.example.jellyclient2025

import androidx.datastore.preferences.core.edit
import java.net.ServerSocket
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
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

/** The start: the startup routine's curtain, then the home screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class StartupTest {

    @Test fun startShowsTheCurtainThenTheHeroCarouselThenHomeOnTheFirstKey() {
        UiProbe.startBackend()
        MainActivity.startupFinished = false
        val a = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(UiProbe.texts(a).contains("Inhalte werden geladen …"))
        UiProbe.idleFor(3000)
        // show_hero_on_start is on by default: the full-screen carousel of the backend's hero, no header
        var texts = UiProbe.texts(a)
        assertTrue(texts.toString(), "Nachtmahr" in texts && "Start" !in texts)
        assertFalse(texts.contains("Inhalte werden geladen …"))
        assertTrue(MainActivity.startupFinished)
        UiProbe.press(a, android.view.KeyEvent.KEYCODE_DPAD_DOWN)
        UiProbe.idleFor(1500)
        texts = UiProbe.texts(a)
        assertTrue(texts.toString(), texts.containsAll(listOf("Start", "Filme", "Serien", "Nachtmahr")))
    }
}
