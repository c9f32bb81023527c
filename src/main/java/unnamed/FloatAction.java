/*
 * Action bound to an InteractionState, with behaviour picked by kind. Kinds 0, 1 and 2 each return
 * the state's current float, boxed. Any other kind resets the state to 0 and returns the unit
 * value.
 */
package unnamed;

public final class FloatAction implements Action {
    public final int kind;
    public final InteractionState state;

    public FloatAction(InteractionState interactionState, int kind) {
        this.kind = kind;
        this.state = interactionState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        InteractionState interactionState = state;
        switch (i) {
            case 0:
                return Float.valueOf(interactionState.get());
            case 1:
                return Float.valueOf(interactionState.get());
            case 2:
                return Float.valueOf(interactionState.get());
            default:
                interactionState.set(0.0f);
                return UnitValue.INSTANCE;
        }
    }
}
