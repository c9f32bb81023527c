package unnamed

import android.app.Application
import android.util.Log
import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.PlaybackException
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.Renderer
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.CastCrew
import com.example.jellyclient2025.api.PlaybackProgressBackendRequest
import com.example.jellyclient2025.ui.screens.VideoPlayerActivity
import com.google.gson.Gson
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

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
    /** The picture's resize mode (AspectRatioFrameLayout.RESIZE_MODE_*), from the settings. */
    var resizeMode = 0
    /** The item that plays, for the reports. */
    @JvmField var itemId = ""
    /** Where the intro ends; 0 while the server names none. */
    @JvmField val introEndMs = MutableStateFlow(0L)
    /** Set once the player was rebuilt after an error: a second error ends the playback. */
    private var recovered = false

    private val errorListener = object : androidx.media3.common.Player.Listener {
        override fun onPlayerError(error: PlaybackException) {
            Log.e("V-NXT_RECOVERY", "Player-Fehler: ${error.message}")
            val task = PlaybackRecoveryTask(if (recovered) 0 else 1, this@PlayerViewModel, itemId, playSessionId ?: itemId,
                (player?.currentPosition ?: 0L) * 10_000)
            recovered = true
            viewModelScope.launch { task.invokeSuspend() }
        }
    }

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
        this.itemId = itemId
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
            addListener(errorListener)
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

    /** Jumps to the end of the intro; the skip button goes with it. */
    fun skipIntro() {
        player?.seekTo(introEndMs.value)
        introEndMs.value = 0L
    }

    /** Tells the server where playback stopped; a failed report is only logged. */
    fun reportStop() {
        val p = player ?: return
        if (itemId.isEmpty()) return
        val request = PlaybackProgressBackendRequest(itemId, playSessionId ?: itemId, p.currentPosition * 10_000, "")
        // Not in the view model's scope: the report must outlive the closing screen
        CoroutineScope(Dispatchers.IO).launch {
            try {
                BackendRetrofitClient.api.reportPlaybackStop(request)
            } catch (e: Exception) {
                Log.e("Playback", "Stopp-Report Fehler: ${e.message}")
            }
        }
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
class PlaybackEngine(private val real: ExoPlayer) : ExoPlayerCore(), ExoPlayer by real {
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

    override fun verifyApplicationThread() = verifyThread()

    /** Only the scaling mode of the video renderer is sent here. */
    override fun sendRendererMessages(trackType: Int, messageType: Int, payload: Any?) {
        if (trackType == C.TRACK_TYPE_VIDEO && messageType == Renderer.MSG_SET_SCALING_MODE) real.videoScalingMode = payload as Int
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
        viewModel.resizeMode = prefs[Player.VIDEO_RESIZE_MODE.key] as Int? ?: 0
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

/** The player screen: the video with its subtitles; the controls, the skip-intro button and the next-episode overlay over it. */
@Composable
fun PlayerScreen(viewModel: PlayerViewModel) {
    val controls by viewModel.controlsVisible.collectAsState()
    val title by viewModel.title.collectAsState()
    val player by viewModel.playerState.collectAsState()
    val introEnd by viewModel.introEndMs.collectAsState()
    var positionMs by remember { mutableLongStateOf(0L) }
    var dismissedNext by remember { mutableStateOf("") }
    LaunchedEffect(player) {
        while (player != null) {
            positionMs = player!!.currentPosition
            delay(500)
        }
    }
    val skipFocus = remember { JobHandle() }
    val screenFocus = remember { JobHandle() }
    val nextFocus = remember { JobHandle() }
    Box(Modifier.fillMaxSize().background(Color.Black).focusRequester(screenFocus.real)) {
        player?.let { p ->
            AndroidView(
                factory = { SubtitleViewFactory(p, viewModel, 0).invoke(it) as VideoPlayerView },
                update = { SubtitleViewFactory(p, viewModel, 1).invoke(it) },
                modifier = Modifier.fillMaxSize()
            )
        }
        val p = player
        if (controls && p != null) {
            Column(Modifier.align(Alignment.BottomStart).fillMaxWidth().background(Color.Black.copy(alpha = 0.6f)).padding(32.dp)) {
                Text(title, color = Color.White)
                Text("${formatTime(positionMs)} / ${formatTime(p.duration)}", color = Color.White.copy(alpha = 0.7f))
                ComposeContentLambda(PlayerFeatures(p.currentTracks), ColorValue.primary, p, Action { viewModel.setControlsVisible(false) }, 3)
                    .invoke(ScopeArg.wrap(this), RuntimeComposer.wrap(currentComposer), 0)
            }
        } else if (controls) {
            Text(title, color = Color.White, modifier = Modifier.align(Alignment.TopStart).padding(32.dp))
        }
        if (p != null && introEnd > positionMs) {
            Row(Modifier.align(Alignment.BottomEnd).padding(48.dp)) {
                ComposeContentLambda(skipFocus, ColorValue.primary, viewModel, screenFocus, 4)
                    .invoke(ScopeArg.wrap(this), RuntimeComposer.wrap(currentComposer), 0)
            }
        }
        // The next episode is offered in the last seconds of this one
        val duration = p?.duration ?: C.TIME_UNSET
        val next = p?.takeIf { it.hasNextMediaItem() }?.getMediaItemAt(p.nextMediaItemIndex)?.mediaMetadata?.title?.toString()
        if (p != null && next != null && next != dismissedNext && duration != C.TIME_UNSET && duration - positionMs in 0..NEXT_UP_MS) {
            val progress = 1f - (duration - positionMs).toFloat() / NEXT_UP_MS
            Box(Modifier.align(Alignment.BottomEnd).padding(48.dp)) {
                ContentRowLambda(
                    ShowInfo(next), nextFocus, SnapshotValue(mutableStateOf(0)), Action { viewModel.playNext() },
                    Action { dismissedNext = next }, p, LocalContext.current, NextUpProgress(progress), Accent.value.toLong(),
                    SnapshotValue(mutableStateOf("")), SnapshotValue(mutableStateOf(""))
                ).invoke(ScopeArg.wrap(this), RuntimeComposer.wrap(currentComposer), 0)
            }
        }
    }
}

private const val NEXT_UP_MS = 30_000L

private val Accent = Color(0xFFE0A545)

private fun formatTime(ms: Long): String {
    if (ms < 0 || ms == C.TIME_UNSET) return "--:--"
    val s = ms / 1000
    return if (s >= 3600) "%d:%02d:%02d".format(s / 3600, s / 60 % 60, s % 60) else "%02d:%02d".format(s / 60, s % 60)
}
