package unnamed

import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.CoroutineContext

object n90 {
    /** The frame clock of the coroutine context. */
    @OptIn(ExperimentalComposeApi::class)
    fun E(context: CoroutineContext): MonotonicFrameClock = context.monotonicFrameClock
}

/** Runs [onFrame] at the next frame with its time in nanoseconds. */
suspend fun <R> MonotonicFrameClock.b(onFrame: (Long) -> R): R = withFrameNanos(onFrame)
