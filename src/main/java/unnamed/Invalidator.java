package unnamed;

/** Invalidation callbacks picked by kind. 18: a TrackedPainter redraws. */
public final class Invalidator implements Action {
    public final int kind;
    public final Object target;

    public Invalidator(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 18:
                ((TrackedPainter) target).tintState.setValue(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("Invalidator: unknown kind " + kind);
        }
    }
}
