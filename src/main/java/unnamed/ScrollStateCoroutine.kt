/*
 * A suspend function over a CoroutineScope with three behaviours, one per constructor. Kind 0
 * seeks a TransitionSeekState, or, at zero delta, settles it through DragStopCoroutine under its
 * mutatorMutex. Kind 1 animates a holder's animatable to delta. Kind 2 runs a
 * TransitionFrameCallback every frame until the scope is no longer active. receiver and owner are
 * untyped and are cast back in invoke according to the kind.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class ScrollStateCoroutine : suspend (CoroutineScope) -> Unit {
    val resumeKind: Int
    val delta: Float
    val receiver: Any?
    val owner: Any?

    constructor(delta: Float, state: TransitionSeekState, target: Any) {
        resumeKind = 0
        this.delta = delta
        receiver = state
        owner = target
    }

    constructor(source: ScrollAnimatableHolder, delta: Float, spec: AnimationSpec<Float>) {
        resumeKind = 1
        receiver = source
        this.delta = delta
        owner = spec
    }

    constructor(animation: TransitionDriver) {
        resumeKind = 2
        delta = 0f
        receiver = null
        owner = animation
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (resumeKind) {
            0 -> {
                val state = receiver as TransitionSeekState
                // Only a positive delta seeks, and any nonzero delta returns right after; a delta
                // of -0.5 therefore does nothing.
                if (delta > 0f) {
                    state.seekTo(delta, state.targetState.value)
                }
                if (delta != 0F) {
                    return
                }
                val target = owner as Any
                val animation = state.transition
                // Nothing happens when there is no transition, or when both current and target
                // already equal the target.
                if (animation == null || state.currentState.value == target && state.targetState.value == target) {
                    return
                }
                // This argument order builds the snap variant of DragStopCoroutine;
                // MutatorMutex.mutate cancels an ongoing mutation of equal or lower priority
                // before running it.
                state.mutatorMutex.mutate(block = DragStopCoroutine(state, target, animation))
            }
            // Here delta is the target value, and owner holds the AnimationSpec.
            1 -> {
                ((receiver as ScrollAnimatableHolder).animatable as Animatable<Float, AnimationVector1D>).animateTo(delta, owner as AnimationSpec<Float>)
            }
            else -> {
                val scaleFactor = AnimationDurationScale.of(scope.coroutineContext)
                // Each iteration waits for one frame; the loop ends only when the scope is
                // cancelled.
                while (scope.isActive) {
                    withFrameNanos(TransitionFrameCallback(owner as TransitionDriver, scaleFactor))
                }
            }
        }
    }
}
