package unnamed

import androidx.compose.animation.core.AnimationVector1D
import kotlin.math.roundToLong

/** Frame steps picked by kind. 4: one frame of FloatAnimatable.animateToZero. */
class AnimateToZeroStep(private val owner: FloatAnimatable, private val durationScale: Float, private val beforeFrame: (Float) -> Unit, private val kind: Int) :
    (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        when (kind) {
            4 -> {
                val a = owner
                if (a.lastFrameTimeNanos == Long.MIN_VALUE) a.lastFrameTimeNanos = frameTimeNanos
                val current = AnimationVector1D(a.velocity)
                // A duration scale of 0 jumps to the end of the animation
                val playTime = if (durationScale == 0f) {
                    a.valueState.getDurationNanos(current, FloatAnimatable.zeroValue, a.velocityVector)
                } else {
                    ((frameTimeNanos - a.lastFrameTimeNanos) / durationScale).roundToLong()
                }
                val newValue = a.valueState.getValueFromNanos(playTime, current, FloatAnimatable.zeroValue, a.velocityVector).value
                a.velocityVector = a.valueState.getVelocityFromNanos(playTime, current, FloatAnimatable.zeroValue, a.velocityVector)
                a.lastFrameTimeNanos = frameTimeNanos
                val delta = a.velocity - newValue
                a.velocity = newValue
                beforeFrame(delta)
            }
            else -> error("AnimateToZeroStep: unknown kind $kind")
        }
    }
}
