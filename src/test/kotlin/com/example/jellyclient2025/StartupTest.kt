package com.example.jellyclient2025

import androidx.datastore.preferences.core.edit
import java.net.ServerSocket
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

    @Test fun startShowsTheCurtainThenHomeWithTheBackendsHero() {
        UiProbe.startBackend()
        MainActivity.startupFinished = false
        val a = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(UiProbe.texts(a).contains("Inhalte werden geladen …"))
        UiProbe.idleFor(3000)
        val texts = UiProbe.texts(a)
        assertTrue(texts.toString(), texts.containsAll(listOf("Start", "Filme", "Serien", "Nachtmahr")))
        assertFalse(texts.contains("Inhalte werden geladen …"))
        assertTrue(MainActivity.startupFinished)
    }

    @Test fun failsafeReleasesTheCurtainWhenTheServerDoesNotAnswer() {
        UiProbe.startBackend()
        ServerSocket(0).use { silent ->
            // accepts connections and never answers
            runBlocking {
                DispatcherKt.getDataStore(RuntimeEnvironment.getApplication())
                    .edit { it[Player.SERVER_IP.key] = "127.0.0.1:${silent.localPort}" }
            }
            val a = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            UiProbe.advance(4000)
            assertTrue(UiProbe.texts(a).contains("Inhalte werden geladen …"))
            UiProbe.advance(2000)
            val texts = UiProbe.texts(a)
            assertTrue(texts.toString(), texts.contains("Filme") && !texts.contains("Inhalte werden geladen …"))
        }
    }
}
