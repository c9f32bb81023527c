package com.example.jellyclient2025

import com.example.jellyclient2025.api.BackendRetrofitClient
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.FeedKeys
import unnamed.Player
import unnamed.ResumeHelpers
import unnamed.ResumeTables
import unnamed.SpecialsLoader

/** The home list's cache keys and launch commands, and the specials load against the stand-in. */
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

    @Test fun specialsShareAGenreAndTheType() = runBlocking {
        UiProbe.startBackend()
        BackendRetrofitClient.serverAddress = Player(RuntimeEnvironment.getApplication()).serverAddress
        val ids = SpecialsLoader().fetchSpecials("series", "s-kuestenwache").map { it.id }
        assertTrue(ids.contains("s-bergstation"))
        assertTrue(ids.none { it == "s-kuestenwache" || it!!.startsWith("m-") })
    }
}
