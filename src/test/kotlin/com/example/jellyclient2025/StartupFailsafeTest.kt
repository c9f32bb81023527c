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

/** The start when the server doesn't answer: the startup routine's failsafe releases the curtain. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class StartupFailsafeTest {

    @Test fun failsafeReleasesTheCurtainWhenTheServerDoesNotAnswer() {
        UiProbe.startBackend()
        val silent = ServerSocket(0)
        // accepts connections and never answers; closing them at the end ends the app's waiting calls
        val accepted = java.util.Collections.synchronizedList(mutableListOf<java.net.Socket>())
        thread(isDaemon = true) { runCatching { while (true) accepted += silent.accept() } }
        try {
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
        } finally {
            silent.close()
            synchronized(accepted) { accepted.forEach { it.close() } }
            Thread.sleep(300)
        }
    }
}
