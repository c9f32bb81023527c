/*
 * Converts a fling velocity into the scroller's offset form and passes it to the dispatcher with
 * 2, then converts the returned value back through reverseVelocity into a float.
 */
package unnamed;

public final class FlingDecayAnimation implements FlingHandler {

    public final ScrollDispatcher decay;
    public final ScrollingLogic state;

    public FlingDecayAnimation(ScrollingLogic state, ScrollDispatcher decay) {
        this.state = state;
        this.decay = decay;
    }

    @Override
    public final float fling(float v) {
        float fAbs = Math.abs(v);
        ScrollingLogic scrollingLogic = this.state;
        // A nonzero fling on an inactive scroller is cancelled with an exception; a zero velocity
        // goes through even when inactive.
        if (fAbs != 0.0f && !((Boolean) scrollingLogic.isActive.invoke()).booleanValue()) {
            throw new CancelException("The fling animation was cancelled", 0);
        }
        return scrollingLogic.toFloat(scrollingLogic.reverseVelocity(this.decay.dispatch(2, scrollingLogic.reverseOffset(scrollingLogic.toOffset(v)))));
    }
}
