/*
 * Finishes a drag on a TransitionSeekState in one of two ways, and which way is fixed by the
 * constructor that built the object. One path runs SeekAnimateToBlock inside a child
 * coroutineScope. The other snaps the state straight to the anchor and resets the controller's
 * play time. Both paths call controller.onTransitionEnd as their last step.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

class DragStopCoroutine : suspend () -> Unit {
    /**
     * Only the parameter order of the constructor sets this: (controller, dragState, anchor) gives
     * 0, the animated path, and (dragState, anchor, controller) gives 1, the snap path.
     */
    val kind: Int
    val dragState: TransitionSeekState
    val anchor: Any
    val controller: TransitionDriver

    constructor(controller: TransitionDriver, dragState: TransitionSeekState, anchor: Any) {
        kind = 0
        this.controller = controller
        this.dragState = dragState
        this.anchor = anchor
    }

    constructor(dragState: TransitionSeekState, anchor: Any, controller: TransitionDriver) {
        kind = 1
        this.dragState = dragState
        this.anchor = anchor
        this.controller = controller
    }

    override suspend fun invoke() {
        when (kind) {
            0 -> animateToAnchor()
            else -> snapToAnchor()
        }
    }

    private suspend fun animateToAnchor() {
        // coroutineScope waits for the block and every child it launches, so onTransitionEnd runs
        // only after the animation completes; if the block throws, onTransitionEnd is skipped.
        coroutineScope(SeekAnimateToBlock(dragState, anchor, controller, null))
        controller.onTransitionEnd()
    }

    private suspend fun snapToAnchor() {
        dragState.endAllAnimations()

        // The holder is captured before the write to its value below, so the match against
        // stateValue.value still sees the old target.
        val stateValue = dragState.targetState
        dragState.lastFrameTimeNanos = Long.MIN_VALUE
        dragState.updateFraction(0f)

        // The code follows which value matched the anchor before the update: -4 for currentState, -5 for targetState,
        // -3 for neither.
        val targetIdx =
            when (anchor) {
                dragState.currentState.value -> -4
                stateValue.value -> -5
                else -> -3
            }

        controller.updateTarget(anchor)

        controller.setPlayTimeNanos(0L)

        stateValue.value = anchor

        dragState.updateFraction(0f)

        dragState.updateCurrentState(anchor)

        controller.resetAnimationFraction(targetIdx.toFloat())

        // Only an anchor that matched neither value calls TransitionSeekState.waitForComposition.
        if (targetIdx == -3) {
            TransitionSeekState.waitForComposition(dragState)
        }
        controller.onTransitionEnd()
    }
}
