package com.example.jellyclient2025

import android.content.Intent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.edit
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.JellyfinItem
import com.example.jellyclient2025.api.MovieItem
import com.example.jellyclient2025.api.SeriesFullDetailsResponse
import com.example.jellyclient2025.ui.screens.VideoPlayerActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ActionCallbacks
import unnamed.AuthSession
import unnamed.DispatcherKt
import unnamed.EpisodeRow
import unnamed.MediaRepository
import unnamed.ObservableState
import unnamed.PlaybackLauncher
import unnamed.Player
import unnamed.PlayerViewModel
import unnamed.ReadableState
import unnamed.SessionState
import unnamed.SnapshotValue
import unnamed.launchPlayback

/** Play from a detail page: the start report, the player's launch intent, the external player and the episode queue. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class PlaybackTest {
    private var port = 0

    @Before fun pointAtBackend() {
        port = UiProbe.startBackend()
        BackendRetrofitClient.serverAddress = Player(RuntimeEnvironment.getApplication()).serverAddress
    }

    private fun reports(): String = java.net.URL("http://127.0.0.1:$port/api/reports").readText()

    private fun playMovie(main: MainActivity, external: Boolean) = runBlocking {
        val detail = BackendRetrofitClient.api.getItemDetailFull("m-sternenfall")
        val movie = BackendRetrofitClient.api.getItemDetail("m-sternenfall")
        launchPlayback(AuthSession("demo"), detail, 0L, main, mutableStateOf<MovieItem?>(movie), mutableStateOf(external),
            "http://127.0.0.1:$port/videos/m-sternenfall/stream", 90_000, { }, mutableStateOf<SessionState?>(null),
            mutableStateOf<String?>(null), false, main.systemGetContent)
    }

    @Test fun moviePlayStartsThePlayerWithUrlTitleAndPositionAndReportsTheStart() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        playMovie(main, false)
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(VideoPlayerActivity::class.java.name, intent.component?.className)
        assertEquals("http://127.0.0.1:$port/videos/m-sternenfall/stream", intent.getStringExtra("VIDEO_URL"))
        assertEquals("Sternenfall", intent.getStringExtra("VIDEO_TITLE"))
        assertEquals(90_000L, intent.getLongExtra("START_POSITION_MS", 0))
        assertTrue(reports(), reports().contains("\"m-sternenfall\":[{\"userId\":\"demo\",\"itemId\":\"m-sternenfall\""))
        // The player screen builds its ExoPlayer for the stream at the start position
        val player = Robolectric.buildActivity(VideoPlayerActivity::class.java, intent).setup().get()
        UiProbe.idleFor(500)
        val exo = assertNotNullAnd(player.playerViewModel.player)
        assertEquals(intent.getStringExtra("VIDEO_URL"), exo.currentMediaItem?.localConfiguration?.uri.toString())
        assertEquals("Sternenfall", player.playerViewModel.title.value)
        player.releaseAndClose()
    }

    @Test fun externalPlayerGetsStartfromAndForcename() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        playMovie(main, true)
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("video/*", intent.type)
        assertEquals(90_000, intent.getIntExtra("startfrom", 0))
        assertEquals("Sternenfall", intent.getStringExtra("forcename"))
        assertTrue(MainActivity.IS_EXTERNAL_PLAYING)
    }

    @Test fun episodePlayLeavesTheQueueForThePlayerAndReportsTheStart() = runBlocking {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val series = BackendRetrofitClient.api.getSeriesDetails("s-kuestenwache")
        val episode = series.seasons!![0].episodes!![1]
        val callbacks = ActionCallbacks().apply { launcher = { i: Intent -> main.systemGetContent.launch(i) } }
        fun <T> state(v: T) = SnapshotValue(mutableStateOf(v)) as ObservableState<T>
        PlaybackLauncher(MediaRepository(), "e-kuestenwache-102", JellyfinItem("e-kuestenwache-102"), episode, "key", callbacks,
            state(true), main, state<SeriesFullDetailsResponse?>(series), false, "demo", SnapshotValue(mutableStateOf(false)) as ReadableState<Boolean>, state(null), state<Any?>(null),
            "s-kuestenwache").launch(this)
        val intent = shadowOf(main).nextStartedActivity
        assertEquals("E02 - Folge 2", intent.getStringExtra("VIDEO_TITLE"))
        assertTrue(intent.getStringExtra("VIDEO_URL")!!.endsWith("/videos/e-kuestenwache-102/stream?api_key=key"))
        val queue = PlayerViewModel.pendingQueue.map { (it as EpisodeRow).url }
        assertEquals(listOf("e-kuestenwache-101", "e-kuestenwache-102", "e-kuestenwache-103"), queue.take(3))
        UiProbe.idleFor(300)
        assertTrue(reports(), reports().contains("e-kuestenwache-102"))
    }

    @Test fun moviePageResumeStartsTheStreamWithTheSignedInKeyAtTheResumePosition() {
        runBlocking { DispatcherKt.getDataStore(RuntimeEnvironment.getApplication()).edit { it[Player.TOKEN.key] = "token-demo" } }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        UiProbe.idleFor(3000)
        main.navigator!!.navigate("movie_detail/m-nordlicht")
        // once the page has loaded, its resume button starts the player
        val resume = (1..100).firstNotNullOf { UiProbe.idleFor(100)
            UiProbe.nodes(main).firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Fortsetzen" } == true } }
        resume.config[SemanticsActions.OnClick].action!!.invoke()
        val intent = (1..100).firstNotNullOf { UiProbe.idleFor(100); shadowOf(main).nextStartedActivity }
        assertEquals("http://127.0.0.1:$port/videos/m-nordlicht/stream?api_key=token-demo", intent.getStringExtra("VIDEO_URL"))
        assertEquals(2_400_000L, intent.getLongExtra("START_POSITION_MS", 0))
    }

    private fun <T> assertNotNullAnd(value: T?): T {
        assertNotNull(value)
        return value!!
    }
}
