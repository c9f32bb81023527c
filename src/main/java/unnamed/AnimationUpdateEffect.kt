package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AnimationUpdateEffect(
    private val scope: CoroutineScope,
    private val to: Any?,
    private val from: Any?,
    private val state: SeekController,
    private val animatable: AnimatableValue,
    private val fraction: Float
) {
    suspend fun run() {
        // A new target resets the seek state; an unchanged target only clears the running
        // animation and exits when already at that state.
        if (to != from) {
            SeekController.moveToInitialState(state)
        } else {
            state.currentAnimation = null
            if (state.currentState.value == to) return
        }
        if (to != from) {
            animatable.updateTarget(to)
            animatable.setPlayTime(0L)
            state.targetState.value = to
            animatable.applyFraction(fraction)
        }
        // The fraction is applied in both branches, so seeking within an unchanged target still
        // moves the animation.
        state.setFraction(fraction)
        if (state.frameSource.isRunning()) {
            scope.launch(block = ControllerTask(20, null, state))
        } else {
            // Long.MIN_VALUE marks the frame time as unset while no frame source is running.
            state.lastFrameTime = Long.MIN_VALUE
        }
        SeekController.runAnimations(state)
        state.finishAnimations()
    }
}
