package com.example.jellyclient2025

import androidx.compose.runtime.mutableStateOf
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.JellyfinItemDetailFull
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import unnamed.ActionCallbacks
import unnamed.CountSource
import unnamed.HomeBackendViewModel
import unnamed.LicenseInfo
import unnamed.ObservableState
import unnamed.Player
import unnamed.PlayerInfo
import unnamed.PreloadHelper
import unnamed.ShowAvailabilityCheck
import unnamed.ShowViewModel
import unnamed.SnapshotValue
import unnamed.StateHolder
import unnamed.WatchActionCallback

/** Watched state and the series availability rule against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class DetailLogicTest {
    @Before fun pointAtBackend() {
        UiProbe.startBackend()
        BackendRetrofitClient.serverAddress = Player(RuntimeEnvironment.getApplication()).serverAddress
    }

    @Suppress("UNCHECKED_CAST")
    @Test fun markingWatchedReachesTheBackendAndUpdatesTheState() {
        val vm = HomeBackendViewModel()
        val info = PlayerInfo(vm, "demo")
        val detail = runBlocking { info.getItemDetails("m-sternenfall") }
        assertEquals(false, detail!!.userData?.played)
        val state = SnapshotValue(mutableStateOf(detail)) as ObservableState<JellyfinItemDetailFull?>

        WatchActionCallback(state, info, false, vm, RuntimeEnvironment.getApplication(), 0).invoke()

        assertEquals(true, state.value!!.userData!!.played)
        assertEquals(100.0, state.value!!.userData!!.playedPercentage!!, 0.0)
        assertEquals("Als gesehen markiert", ShadowToast.getTextOfLatestToast())
        var played = false
        for (i in 0 until 50) {
            UiProbe.idle()
            played = runBlocking { vm.api.getItemDetailFull("m-sternenfall").userData?.played } == true
            if (played) break
        }
        assertTrue(played)
    }

    @Test fun withoutLicenceASeriesNeedsEpisodesOrSeasons() {
        assertFalse(LicenseInfo.isLicensed)
        // An unavailable series tries six times, 40 ms apart, to focus its target episode before
        // loading ends; an available one ends loading at once.
        fun check(episodes: Int, seasons: Int): Long {
            val show = ShowViewModel()
            val focus = List(10) { ActionCallbacks() }
            val start = System.nanoTime()
            runBlocking {
                ShowAvailabilityCheck(show, false, PreloadHelper(), false, PreloadHelper(), "s-1", StateHolder(false),
                    CountSource(episodes), CountSource(seasons), StateHolder(null), CountSource(0), StateHolder(true),
                    emptyList<Any>(), emptyList<Any>(), focus[0], focus[1], focus[2], focus[3], focus[4],
                    focus[5], focus[6], focus[7], focus[8], focus[9]).invokeSuspend()
            }
            assertFalse(show.isLoading.value)
            return (System.nanoTime() - start) / 1_000_000
        }
        val unavailable = check(0, 0)
        assertTrue(unavailable >= 200)
        assertTrue(check(2, 0) < unavailable)
        assertTrue(check(0, 1) < unavailable)
    }
}
