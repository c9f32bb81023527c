package unnamed;

import androidx.compose.animation.core.Transition;

/** Drives a transition: its target, play time, fraction reset and end calls. */
public final class TransitionDriver {
    public final Transition<Object> transition;

    public TransitionDriver(Transition<Object> transition) {
        this.transition = transition;
    }

    public void updateTarget(Object target) {
        transition.updateTarget$animation_core(target);
    }

    public void setPlayTimeNanos(long playTimeNanos) {
        transition.setPlayTimeNanos(playTimeNanos);
    }

    public void resetAnimationFraction(float fraction) {
        transition.resetAnimationFraction$animation_core(fraction);
    }

    public void onTransitionEnd() {
        transition.onTransitionEnd$animation_core();
    }
}
