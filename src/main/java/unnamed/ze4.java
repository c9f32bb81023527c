package unnamed;

import androidx.compose.animation.core.Transition;

/** A transition, with its target, play time, fraction reset and end calls under short names. */
public final class ze4 {
    public final Transition<Object> transition;

    public ze4(Transition<Object> transition) {
        this.transition = transition;
    }

    public void p(Object target) {
        transition.updateTarget$animation_core(target);
    }

    public void n(long playTimeNanos) {
        transition.setPlayTimeNanos(playTimeNanos);
    }

    public void j(float fraction) {
        transition.resetAnimationFraction$animation_core(fraction);
    }

    public void i() {
        transition.onTransitionEnd$animation_core();
    }
}
