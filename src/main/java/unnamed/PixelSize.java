package unnamed;

public final class PixelSize extends SizeDimension {
    public final int px;

    public PixelSize(int v) {
        this.px = v;
        // Only positive pixel counts are allowed; zero or negative values fail construction.
        if(v <= 0) {
            CoroutineLog.argumentError("px must be > 0.");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        return object0 instanceof PixelSize && this.px == ((PixelSize)object0).px;
    }

    @Override
    public final int hashCode() {
        // The hash is the pixel count itself, which matches equals.
        return this.px;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.px);
    }
}
