package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class FloatAnimatable(spec: ue) {
    val valueState: jp4 = spec.a(hj.x);
    /**
     * Long.MIN_VALUE marks that no frame has been seen yet.
     */
    var lastFrameTimeNanos = Long.MIN_VALUE
    var running = false
    var velocity: Float = 0F;
    var velocityVector: we = zeroValue

    suspend fun animateToZero(frameCallback: o4, afterFrame: ph) {
        if (running) {
            qo1.c("animateToZero called while previous animation is running");
        }
        val scaleElement = coroutineContext[cv.S] as gf2?;
        // With no scale element in the context, the factor is 1.
        val scaleFactor = scaleElement?.x() ?: 1f;
        this.running = true;
        try {
            // Frames keep running until the speed falls below 0.01; what is left is settled in one
            // last frame below.
            while (abs(velocity) >= 0.01f) {
                val frame = c9(this, scaleFactor, frameCallback, 4);
                n90.E(coroutineContext).b(frame);
                afterFrame.invoke();

                // A scale factor of 0 stops after a single frame.
                if (scaleFactor == 0F)
                    break;
            }
            if (abs(velocity) != 0F) {
                n90.E(coroutineContext).b(ar2(24, this, frameCallback));
                afterFrame.invoke();
            }
        } finally {
            lastFrameTimeNanos = Long.MIN_VALUE;
            velocityVector = zeroValue;
            running = false;
        }
    }
    companion object {
        val zeroValue: we;
        init {
            zeroValue = we(0f);
        }
    }
}
