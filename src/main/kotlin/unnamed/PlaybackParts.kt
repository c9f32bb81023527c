package unnamed

import android.content.Context
import android.content.Intent
import android.view.ViewConfiguration
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableFloatStateOf
import androidx.media3.ui.PlayerView
import com.example.jellyclient2025.api.JellyfinItemDetailFull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/** The launcher that starts a player and gets its result (MainActivity.systemGetContent). */
class StreamLauncher(@JvmField val real: ActivityResultLauncher<Intent>)

/** Starts the movie's playback (launchPlayback) with the play action's values. */
class StartPlaybackTask(
    private val session: AuthSession,
    private val item: JellyfinItemDetailFull,
    private val positionTicks: Long,
    private val launcher: StreamLauncher,
    private val usePrimary: Boolean,
    private val context: Context,
    private val movieState: ValueState,
    private val streamUrl: String,
    private val positionMs: Int,
    private val externalState: MutableValueState,
    private val fallback: PlayerFallback,
    private val primaryState: MutableValueState,
    private val secondaryState: MutableValueState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        launchPlayback(
            session, item, positionTicks, context, ReadOnly { movieState.value }, ReadOnly { externalState.value }, streamUrl, positionMs, fallback,
            Writable(primaryState), Writable(secondaryState), !usePrimary, launcher.real
        )
    }

    @Suppress("UNCHECKED_CAST")
    private class ReadOnly<T>(private val read: () -> Any?) : State<T> {
        override val value: T get() = read() as T
    }

    @Suppress("UNCHECKED_CAST")
    private class Writable<T>(private val state: MutableValueState) : MutableState<T> {
        override var value: T
            get() = state.value as T
            set(v) { state.value = v }
        override fun component1(): T = value
        override fun component2(): (T) -> Unit = { value = it }
    }
}

/** 0: while OK is held, fills the progress; once full the press counts as long and the long-press action runs. */
class LongPressJob(
    private val enabled: Boolean,
    private val onLongClick: Action,
    private val progress: InteractionState,
    private val longPressed: ObservableState<Any?>,
    @Suppress("UNUSED_PARAMETER") pressed: ObservableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 0) error("LongPressJob: unknown kind $kind")
        // Without the context-menu setting OK only clicks
        if (!enabled) return
        val steps = ViewConfiguration.getLongPressTimeout() / FRAME_MS
        for (step in 1..steps) {
            delay(FRAME_MS.toLong())
            progress.set(step.toFloat() / steps)
        }
        longPressed.value = true
        onLongClick.invoke()
    }

    private companion object {
        const val FRAME_MS = 16
    }
}

object ClickChecks {
    /** Key up clicks unless the press became a long press. */
    @JvmStatic fun shouldClick(progress: Float, wasLongPressed: Boolean): Boolean = !wasLongPressed && progress < 1f
}

/** The video surface of the internal player with its subtitles. */
class VideoPlayerView(context: Context) : PlayerView(context)

