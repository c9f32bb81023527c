package com.example.jellyclient2025

import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.PlaybackProgressBackendRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.FeedKeys
import unnamed.Player
import unnamed.ResumeHelpers
import unnamed.ResumeTables
import unnamed.SpecialsLoader

/** The home list's cache keys and launch commands, the resume row after playback, and the specials load against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class ResumeTest {
    @Test fun cacheKeysAndActiveCommand() {
        val key = FeedKeys.buildHomeListKey("  ", listOf("resume", "series"))
        assertEquals("home_main_list_guest_resume_series", key)
        assertSame(FeedKeys.getSecondaryEntry(key), FeedKeys.getSecondaryEntry(key))

        val prefix = ResumeTables.commandEntries["series"] + ":"
        val sections = listOf("resume", "series", "categories")
        assertEquals("categories", ResumeHelpers.findActiveCommand(listOf("open_movies:series", "open_series:categories"), sections, prefix))
        assertEquals("series", ResumeTables.resolveUrl("series", "newest_movies"))
    }

    /** The resume row's first three texts once the window is drawn. */
    private fun resumeRow(a: MainActivity): List<String> {
        UiProbe.screenshot(a, java.io.File("target/resume.png"))
        val texts = UiProbe.texts(a)
        return texts.drop(texts.indexOf("Weiterschauen") + 1).take(3)
    }

    @Test @Config(qualifiers = "w960dp-h540dp-land-television") fun homeResumedAgainShowsTheNewResumePositionFirst() {
        UiProbe.startBackend()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        UiProbe.idleFor(3000)
        assertEquals(listOf("Nachtmahr", "2022 • 54 %", "Nordlicht"), resumeRow(main.get()))
        // the player has the screen; Nordlicht (112 min) is played up to 60 %, its stop report reaches the stand-in, then home is back
        main.pause().stop()
        UiProbe.idle()
        runBlocking { BackendRetrofitClient.api.reportPlaybackStop(PlaybackProgressBackendRequest("m-nordlicht", "m-nordlicht", 40_320_000_000)) }
        main.restart().resume()
        UiProbe.idleFor(3000)
        assertEquals(listOf("Nordlicht", "2021 • 60 %", "Nachtmahr"), resumeRow(main.get()))
    }

    @Test fun specialsShareAGenreAndTheType() = runBlocking {
        UiProbe.startBackend()
        BackendRetrofitClient.serverAddress = Player(RuntimeEnvironment.getApplication()).serverAddress
        val ids = SpecialsLoader().fetchSpecials("series", "s-kuestenwache").map { it.id }
        assertTrue(ids.contains("s-bergstation"))
        assertTrue(ids.none { it == "s-kuestenwache" || it!!.startsWith("m-") })
    }
}
