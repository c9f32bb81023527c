/*
 * Positive pixel dimension whose equality, hash and text all come from px alone; the constructor
 * reports zero or negative values through argumentError.
 */
package unnamed;

public final class PixelSize extends SizeDimension {
    public final int px;

    public PixelSize(int v) {
        this.px = v;
        if(v <= 0) {
            CoroutineLog.argumentError("px must be > 0.");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        return other instanceof PixelSize && this.px == ((PixelSize)other).px;
    }

    @Override
    public final int hashCode() {
        // For example, PixelSize(48) hashes to 48 and prints "48".
        return this.px;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.px);
    }
}
