package unnamed;

/** How far the next-episode countdown has run, 0 to 1. */
public final class NextUpProgress implements ProgressSource {
    private final float value;

    public NextUpProgress(float value) {
        this.value = value;
    }

    @Override
    public float getFloatValue() {
        return value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        throw new UnsupportedOperationException("NextUpProgress is read-only");
    }
}
