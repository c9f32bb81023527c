package unnamed

import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** The seek state of a transition: its target and current state, fraction and transition. */
class TransitionSeekState(initial: Any?) {
    val targetState: MutableState<Any?> = mutableStateOf(initial)
    val currentState: MutableState<Any?> = mutableStateOf(initial)
    var transition: TransitionDriver? = null
    val mutatorMutex = MutatorMutex()

    /** Long.MIN_VALUE marks that no frame has been seen yet. */
    var lastFrameTimeNanos = Long.MIN_VALUE
    var fraction by mutableFloatStateOf(0f)

    /** Ends the running seek animations; this holder runs none of its own. */
    fun endAllAnimations() {}

    fun updateFraction(value: Float) {
        fraction = value
    }

    fun updateCurrentState(state: Any?) {
        currentState.value = state
    }

    /** Seeks to [value] of the way toward [target]. */
    suspend fun seekTo(value: Float, target: Any?) {
        targetState.value = target
        fraction = value
    }

    companion object {
        /** Waits for the composition after a target change; no composition is tied to this holder. */
        suspend fun waitForComposition(state: TransitionSeekState) {}
    }
}
