package unnamed

import androidx.compose.animation.core.AnimationVector1D
import kotlin.math.roundToLong

/** Frame steps picked by kind. 4: one frame of FloatAnimatable.animateToZero. */
class AnimateToZeroStep(private val owner: FloatAnimatable, private val durationScale: Float, private val beforeFrame: (Float) -> Unit, private val kind: Int) :
    (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        when (kind) {
            4 -> {
                if (owner.lastFrameTimeNanos == Long.MIN_VALUE) owner.lastFrameTimeNanos = frameTimeNanos
                val current = AnimationVector1D(owner.velocity)
                // A duration scale of 0 jumps to the end of the animation
                val playTime = if (durationScale == 0f) {
                    owner.valueState.getDurationNanos(current, FloatAnimatable.zeroValue, owner.velocityVector)
                } else {
                    ((frameTimeNanos - owner.lastFrameTimeNanos) / durationScale).roundToLong()
                }
                val newValue = owner.valueState.getValueFromNanos(playTime, current, FloatAnimatable.zeroValue, owner.velocityVector).value
                owner.velocityVector = owner.valueState.getVelocityFromNanos(playTime, current, FloatAnimatable.zeroValue, owner.velocityVector)
                owner.lastFrameTimeNanos = frameTimeNanos
                val delta = owner.velocity - newValue
                owner.velocity = newValue
                beforeFrame(delta)
            }
            else -> error("AnimateToZeroStep: unknown kind $kind")
        }
    }
}
