/*
 * Brings a single Float velocity toward zero, one frame at a time, scaled by the
 * MotionDurationScale in the coroutine context. While the velocity's magnitude is at least 0.01,
 * each frame runs AnimateToZeroStep and then afterFrame. One settle frame follows if the velocity
 * is still nonzero. Calls must not overlap: a second call while one is running throws
 * IllegalStateException.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.VectorizedAnimationSpec
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class FloatAnimatable(spec: AnimationSpec<Float>) {
    val valueState: VectorizedAnimationSpec<AnimationVector1D> = spec.vectorize(Float.VectorConverter);
    var lastFrameTimeNanos = Long.MIN_VALUE
    var running = false
    var velocity: Float = 0F;
    var velocityVector: AnimationVector1D = zeroValue

    suspend fun animateToZero(frameCallback: (Float) -> Unit, afterFrame: () -> Unit) {
        if (running) {
            error("animateToZero called while previous animation is running");
        }
        val scaleElement = coroutineContext[MotionDurationScale];
        // With no MotionDurationScale in the context, the factor is 1f.
        val scaleFactor = scaleElement?.scaleFactor ?: 1f;
        this.running = true;
        try {
            while (abs(velocity) >= 0.01f) {
                val frame = AnimateToZeroStep(this, scaleFactor, frameCallback, 4);
                withFrameNanos(frame);
                afterFrame.invoke();

                // A zero scale allows only one step frame, for example from velocity 5, and then
                // leaves the loop; the settle frame below can still run.
                if (scaleFactor == 0F)
                    break;
            }
            // The loop can exit with a small leftover, such as 0.005, so one more frame is needed
            // to reach exactly zero.
            if (abs(velocity) != 0F) {
                withFrameNanos(AnimateToZeroSettleStep(24, this, frameCallback));
                afterFrame.invoke();
            }
        } finally {
            // Because this is a finally block, cancellation also clears running, so a later call
            // is not rejected.
            lastFrameTimeNanos = Long.MIN_VALUE;
            velocityVector = zeroValue;
            running = false;
        }
    }
    companion object {
        /**
         * Shared instance: velocityVector is reset to this same object, not to a new vector.
         */
        val zeroValue: AnimationVector1D;
        init {
            zeroValue = AnimationVector1D(0f);
        }
    }
}
