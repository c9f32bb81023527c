/*
 * Immutable horizontal scale and skew pair for text, compared by value, with NONE as scale 1 and
 * no skew.
 */
package unnamed;

public final class TextGeometricTransform {
    public static final TextGeometricTransform NONE = new TextGeometricTransform(1.0f, 0.0f);
    public final float scaleX;
    public final float skewX;

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextGeometricTransform)) return false;

        TextGeometricTransform that = (TextGeometricTransform) other;

        if (this.scaleX == that.scaleX) {
            return this.skewX == that.skewX;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The usual 31 combination: for NONE the result is Float.hashCode(1.0f) * 31 +
        // Float.hashCode(0.0f).
        int result = Float.hashCode(this.scaleX) * 31;
        return Float.hashCode(this.skewX) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TextGeometricTransform(scaleX=");
        sb.append(this.scaleX);
        sb.append(", skewX=");
        // appendAndClose writes the skew value and the closing parenthesis.
        return MapUtils.appendAndClose(sb, this.skewX, ')');
    }
}
