package unnamed

import androidx.compose.runtime.mutableStateOf

/** Seek state of a transition: the state it is in, the state it goes to and how far it is. */
class SeekController(initialState: Any?) {
    var currentAnimation: Any? = null
    val currentState = mutableStateOf(initialState)
    val targetState = mutableStateOf(initialState)
    val frameSource = FrameSource()
    var lastFrameTime = Long.MIN_VALUE
    private var seekFraction = 0f

    fun setFraction(fraction: Float) {
        seekFraction = fraction
    }

    // Once seeking reaches the end the target becomes the current state.
    fun finishAnimations() {
        if (seekFraction == 1f) currentState.value = targetState.value
    }

    /** Runs the frames of the animations that are still settling. */
    class FrameSource {
        var running = false

        fun isRunning(): Boolean = running
    }

    companion object {
        // Ends the running transition, so its target becomes the current state.
        fun moveToInitialState(state: SeekController) {
            state.currentAnimation = null
            state.currentState.value = state.targetState.value
        }

        fun runAnimations(state: SeekController) {
            state.frameSource.running = false
        }
    }
}
