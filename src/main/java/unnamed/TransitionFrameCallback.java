package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** One frame of a transition: unless it is seeking, it advances to the frame time at the scale. */
public final class TransitionFrameCallback implements Function1<Long, Unit> {
    private final TransitionDriver animation;
    private final float scaleFactor;

    public TransitionFrameCallback(TransitionDriver animation, float scaleFactor) {
        this.animation = animation;
        this.scaleFactor = scaleFactor;
    }

    @Override
    public Unit invoke(Long frameTimeNanos) {
        if (!animation.transition.isSeeking()) {
            animation.transition.onFrame$animation_core(frameTimeNanos, scaleFactor);
        }
        return Unit.INSTANCE;
    }
}
