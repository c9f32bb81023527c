package com.example.jellyclient2025

import android.content.Intent
import android.view.KeyEvent
import androidx.datastore.preferences.core.edit
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.ui.screens.VideoPlayerActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.DispatcherKt
import unnamed.EpisodeRow
import unnamed.Player
import unnamed.PlayerViewModel

/** The internal player screen: no URL, the remote's seek key, the stop report on close, the episode queue and error recovery. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class PlayerScreenTest {
    private var port = 0

    @Before fun pointAtBackend() {
        port = UiProbe.startBackend()
        BackendRetrofitClient.serverAddress = Player(RuntimeEnvironment.getApplication()).serverAddress
    }

    private fun stream(id: String) = "http://127.0.0.1:$port/videos/$id/stream"

    private fun open(url: String?, itemId: String = "m-sternenfall", title: String = "Sternenfall"): VideoPlayerActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), VideoPlayerActivity::class.java)
            .putExtra("VIDEO_TITLE", title).putExtra("ITEM_ID", itemId)
        if (url != null) intent.putExtra("VIDEO_URL", url)
        val activity = Robolectric.buildActivity(VideoPlayerActivity::class.java, intent).setup().get()
        UiProbe.idleFor(500)
        return activity
    }

    @Test fun withoutVideoUrlThePlayerCloses() {
        assertTrue(open(null).isFinishing)
    }

    @Test fun dpadRightSeeksForwardByTheSkipSetting() {
        runBlocking { DispatcherKt.getDataStore(RuntimeEnvironment.getApplication()).edit { it[Player.SKIP_FORWARD_DURATION.key] = 4 } }
        val activity = open(stream("m-sternenfall"))
        val player = activity.playerViewModel.player!!
        player.playWhenReady = false
        player.seekTo(1_000)
        UiProbe.press(activity, KeyEvent.KEYCODE_DPAD_RIGHT)
        assertEquals(5_000, player.currentPosition)
        activity.releaseAndClose()
    }

    @Test fun closingSendsTheStopReportWithThePosition() {
        val activity = open(stream("m-sternenfall"))
        activity.playerViewModel.player!!.apply { playWhenReady = false; seekTo(2_500) }
        UiProbe.press(activity, KeyEvent.KEYCODE_BACK)
        assertTrue(activity.isFinishing)
        var reports = ""
        for (i in 1..40) {
            reports = java.net.URL("http://127.0.0.1:$port/api/reports").readText()
            if (reports.contains("\"position_ticks\":25000000")) break
            Thread.sleep(50)
        }
        assertTrue(reports, reports.contains("\"item_id\":\"m-sternenfall\",\"media_source_id\":\"m-sternenfall\",\"position_ticks\":25000000"))
    }

    @Test fun theEpisodeQueueReachesThePlayerAndNextPlaysTheNextEpisode() {
        PlayerViewModel.pendingQueue = (1..3).map {
            EpisodeRow(it, "E0$it - Folge $it", stream("e-kuestenwache-10$it"), "e-kuestenwache-10$it", "")
        }
        val activity = open(stream("e-kuestenwache-101"), "e-kuestenwache-101", "E01 - Folge 1")
        val player = activity.playerViewModel.player!!
        assertEquals(3, player.mediaItemCount)
        player.playWhenReady = false
        player.seekTo(0, 0)
        UiProbe.press(activity, KeyEvent.KEYCODE_MEDIA_NEXT)
        assertEquals(stream("e-kuestenwache-102"), player.currentMediaItem?.localConfiguration?.uri.toString())
        assertEquals("E02 - Folge 2", activity.playerViewModel.title.value)
        activity.releaseAndClose()
    }

    private fun failStream(id: String) {
        val c = java.net.URL("http://127.0.0.1:$port/api/fail-stream?item=$id&fail=true").openConnection() as java.net.HttpURLConnection
        c.requestMethod = "POST"
        assertEquals(200, c.responseCode)
    }

    private fun waitFor(what: String, check: () -> Boolean) {
        for (i in 1..150) if (check()) return else UiProbe.idleFor(100)
        throw AssertionError("timed out: $what")
    }

    @Test fun aStreamErrorRebuildsThePlayerAtItsPositionAndASecondErrorSendsTheStopReport() {
        failStream("m-eisenwacht")
        val viewModel = open(stream("m-eisenwacht"), "m-eisenwacht", "Eisenwacht").playerViewModel
        viewModel.player!!.seekTo(3_000)
        // The first error releases the player and rebuilds it a second later; the stream still fails
        waitFor("release") { viewModel.player == null }
        waitFor("rebuild") { viewModel.player != null }
        assertEquals(stream("m-eisenwacht"), viewModel.player!!.currentMediaItem?.localConfiguration?.uri.toString())
        assertEquals(3_000, viewModel.player!!.currentPosition)
        waitFor("reset") { viewModel.player == null }
        val reports = java.net.URL("http://127.0.0.1:$port/api/reports").readText()
        assertTrue(reports, reports.contains("\"item_id\":\"m-eisenwacht\",\"media_source_id\":\"m-eisenwacht\",\"position_ticks\":30000000"))
    }
}
