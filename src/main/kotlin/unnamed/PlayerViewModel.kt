package unnamed

import android.app.Application
import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.AndroidViewModel
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.example.jellyclient2025.api.CastCrew
import com.example.jellyclient2025.ui.screens.VideoPlayerActivity
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/** The internal player: one ExoPlayer for the stream and the up-next queue, and what the screen shows of it. */
class PlayerViewModel(application: Application) : AndroidViewModel(application) {
    companion object {
        /** The queue that the episode launcher leaves for the next player start. */
        @JvmField var pendingQueue: List<Any?> = emptyList()
    }

    @JvmField val playerState = MutableStateFlow<ExoPlayer?>(null)
    val player: ExoPlayer? get() = playerState.value

    @JvmField val controlsVisible = MutableStateFlow(false)
    /** -1 after a seek back, 1 after a seek forward. */
    @JvmField val seekIndicator = MutableStateFlow(0)
    @JvmField val title = MutableStateFlow("")
    @JvmField val imageUrl = MutableStateFlow("")
    @JvmField val logoUrl = MutableStateFlow("")
    @JvmField val selectedAudio = MutableStateFlow<String?>(null)
    @JvmField val castCrew = MutableStateFlow<CastCrew?>(null)
    @JvmField val releaseDate = MutableStateFlow("")
    @JvmField val videoQuality = MutableStateFlow("")
    @JvmField val description = MutableStateFlow("")
    @JvmField val genres = MutableStateFlow<List<String>>(emptyList())
    @JvmField val mediaDuration = mutableLongStateOf(0L)
    @JvmField val playbackSpeed = mutableFloatStateOf(1f)
    @JvmField var playSessionId: String? = null

    /** Set by the setup before the player is built. */
    @JvmField var streamUrl: String = ""
    @JvmField var queue: List<EpisodeRow> = emptyList()
    @JvmField var seekBackMs = 10_000L
    @JvmField var seekForwardMs = 10_000L

    fun setControlsVisible(visible: Boolean) {
        controlsVisible.value = visible
    }

    fun showSeekBackIndicator() {
        seekIndicator.value = -1
    }

    fun showSeekForwardIndicator() {
        seekIndicator.value = 1
    }

    fun audioStreams(): List<String> = trackLabels(C.TRACK_TYPE_AUDIO, false)

    fun currentSubtitle(): String? = trackLabels(C.TRACK_TYPE_TEXT, true).firstOrNull()

    private fun trackLabels(type: Int, selectedOnly: Boolean): List<String> =
        player?.currentTracks?.groups.orEmpty().filter { it.type == type && (!selectedOnly || it.isSelected) }
            .map { it.getTrackFormat(0).label ?: it.getTrackFormat(0).language ?: "" }

    /** Builds the player for the stream (and the episodes after it in the queue) at the given position. */
    fun initializePlayer(
        itemId: String, title: String, imageUrl: String, logoUrl: String, mediaSourceId: String, playSessionId: String,
        positionTicks: Long, audioStreams: List<String>, selectedAudio: String?, castCrew: CastCrew?, releaseDate: String,
        mediaDuration: Long, currentSubtitle: String?, videoQuality: String, playbackSpeed: Float, description: String,
        genres: List<String>
    ) {
        releasePlayer()
        this.title.value = title
        this.imageUrl.value = imageUrl
        this.logoUrl.value = logoUrl
        this.playSessionId = playSessionId.ifEmpty { mediaSourceId }
        this.selectedAudio.value = selectedAudio
        this.castCrew.value = castCrew
        this.releaseDate.value = releaseDate
        this.mediaDuration.longValue = mediaDuration
        this.videoQuality.value = videoQuality
        this.playbackSpeed.floatValue = playbackSpeed
        this.description.value = description
        this.genres.value = genres
        val current = queue.indexOfFirst { it.absUrl == streamUrl }
        val items = listOf(mediaItem(streamUrl, title)) +
            (if (current < 0) emptyList() else queue.drop(current + 1).map { mediaItem(it.absUrl, it.title) })
        playerState.value = PlaybackEngine(
            ExoPlayer.Builder(getApplication()).setSeekBackIncrementMs(seekBackMs).setSeekForwardIncrementMs(seekForwardMs).build()
        ).apply {
            setMediaItems(items, 0, positionTicks / 10_000)
            setPlaybackSpeed(playbackSpeed)
            prepare()
            playWhenReady = true
        }
    }

    private fun mediaItem(url: String, title: String) = MediaItem.Builder().setUri(url)
        .setMediaMetadata(MediaMetadata.Builder().setTitle(title).build()).build()

    fun playNext() {
        val p = player ?: return
        p.seekToNextMediaItem()
        p.currentMediaItem?.mediaMetadata?.title?.let { title.value = it.toString() }
    }

    fun releasePlayer() {
        player?.release()
        playerState.value = null
    }

    /** Drops the player; a hard reset also forgets the session. */
    fun resetPlayer(hard: Boolean) {
        releasePlayer()
        controlsVisible.value = false
        if (hard) playSessionId = null
    }

    override fun onCleared() {
        releasePlayer()
    }
}

/** The ExoPlayer with the fields and calls that the player screen reads. */
class PlaybackEngine(private val real: ExoPlayer) : ExoPlayer by real {
    class Info(@JvmField val positionUs: Long)

    @JvmField var seekBackIncrementMs = real.seekBackIncrement
    @JvmField var seekForwardIncrementMs = real.seekForwardIncrement
    @JvmField var videoFormat: VideoFormat? = null
    @JvmField var playbackInfo = Info(0)
    @JvmField var currentCues = SubtitleGroup.EMPTY

    /** Brings the fields up to date; the callers read them right after. */
    fun verifyThread() {
        seekBackIncrementMs = real.seekBackIncrement
        seekForwardIncrementMs = real.seekForwardIncrement
        videoFormat = real.videoFormat?.let { VideoFormat(it.width, it.height) }
        playbackInfo = Info(real.currentPosition * 1000)
    }

    fun stopInternal(@Suppress("UNUSED_PARAMETER") error: Any?) = real.stop()

    fun hasNextItem(): Boolean = real.hasNextMediaItem()

    fun hasPreviousItem(): Boolean = real.hasPreviousMediaItem()

    fun seekToPreviousItem() = real.seekToPreviousMediaItem()
}

class VideoFormat(@JvmField val width: Int, @JvmField val height: Int)

/** No cues. */
class ImmutableValues private constructor() {
    companion object {
        @JvmField val EMPTY = ImmutableValues()
    }
}

/** The subtitle cues on screen. */
class SubtitleGroup(@JvmField val cues: ImmutableValues) {
    companion object {
        @JvmField val EMPTY = SubtitleGroup(ImmutableValues.EMPTY)
    }
}

class CastCrewParser {
    fun parse(json: String): CastCrew? = Gson().fromJson(json, CastCrew::class.java)
}

/** 0: the automatic PiP setting (1 = auto). */
class PrefsReadTask(
    private val prefs: Player,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> DispatcherKt.getDataStore(prefs.context).data.first()[Player.AUTO_PIP_MODE.key] as Int? ?: 0
        else -> error("PrefsReadTask: unknown kind $kind")
    }
}

/** 3: back in the player hides the controls first, then closes the player. */
class BackPressCallback(
    private val kind: Int,
    private val activity: VideoPlayerActivity,
    @Suppress("UNUSED_PARAMETER") flag: Boolean
) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        when (kind) {
            3 -> {
                val viewModel = activity.playerViewModel
                if (viewModel.controlsVisible.value) viewModel.setControlsVisible(false) else activity.releaseAndClose()
            }
            else -> error("BackPressCallback: unknown kind $kind")
        }
    }
}

/** Reads the player settings, fills the view model from the launch extras and starts the player. */
class PlaybackSetupTask(
    private val activity: VideoPlayerActivity,
    private val videoFps: Float,
    private val videoUrl: String,
    private val title: String,
    private val description: String,
    private val poster: String,
    private val itemId: String,
    private val storedValue: String,
    private val startPositionMs: Long,
    private val queue: List<*>,
    private val rating: String,
    private val castCrew: CastCrew?,
    private val container: String,
    private val bitrate: Long,
    private val videoCodec: String,
    private val audioCodec: String,
    private val year: String,
    private val genres: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val prefs = DispatcherKt.getDataStore(activity).data.first()
        if (prefs[Player.AUTO_FRAME_RATE.key] as Boolean? == true && videoFps > 0f) {
            VideoPlayerActivity.applyRefreshRate(activity, videoFps)
        }
        val viewModel = activity.playerViewModel
        viewModel.seekForwardMs = (prefs[Player.SKIP_FORWARD_DURATION.key] as Int? ?: 10) * 1000L
        viewModel.seekBackMs = (prefs[Player.SKIP_BACK_DURATION.key] as Int? ?: 10) * 1000L
        viewModel.streamUrl = videoUrl
        viewModel.queue = queue.filterIsInstance<EpisodeRow>()
        // The speed setting is in percent
        val speed = (prefs[Player.PLAYBACK_SPEED.key] as Int? ?: 100) / 100f
        viewModel.initializePlayer(
            itemId, title, poster, "", itemId, "", startPositionMs * 10_000, emptyList(), audioCodec.ifEmpty { null },
            castCrew, year, 0L, null, videoCodec, speed,
            description, genres.map { it.toString() }
        )
    }
}

/** The player screen: the video, and the title while the controls are shown. */
@Composable
fun PlayerScreen(viewModel: PlayerViewModel) {
    val controls by viewModel.controlsVisible.collectAsState()
    val title by viewModel.title.collectAsState()
    val player by viewModel.playerState.collectAsState()
    Box(Modifier.fillMaxSize().background(Color.Black)) {
        AndroidView(
            factory = { PlayerView(it).apply { useController = false } },
            update = { it.player = player },
            modifier = Modifier.fillMaxSize()
        )
        if (controls) Text(title, color = Color.White, modifier = Modifier.align(Alignment.TopStart).padding(32.dp))
    }
}
