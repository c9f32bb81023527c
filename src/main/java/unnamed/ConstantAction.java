package unnamed;

/** An action with no captures; it does nothing. */
public final class ConstantAction implements Action {
    public final int variant;

    public ConstantAction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
