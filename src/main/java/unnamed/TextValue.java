/*
 * Text primitive whose content is the raw text; toString returns that text unchanged, or a quoted
 * form built by StringQuoting when escaped is set. Equality and hashing combine the escaped flag
 * with the text.
 */
package unnamed;

/** A primitive text value, printed quoted when escaped is set. */
public final class TextValue extends PrimitiveValue {
    public final boolean escaped;
    public final String text;

    public TextValue(final boolean escaped, final String text) {
        super();
        this.escaped = escaped;
        // Calling toString() on the argument throws NullPointerException for null text.
        this.text = text.toString();
    }

    @Override public String getContent() {
        return this.text;
    }

    @Override public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || TextValue.class != other.getClass()) {
            return false;
        }
        final TextValue that = (TextValue) other;
        // Equal text with different escaped flags still gives false.
        return this.escaped == that.escaped && ColorSpaceChecks.areEqual(this.text, that.text);
    }

    @Override public int hashCode() {
        int i = Boolean.hashCode(this.escaped);
        i = i * 31 + this.text.hashCode();
        return i;
    }

    @Override public String toString() {
        String escaped = this.text;
        if (this.escaped) {
            StringBuilder sb = new StringBuilder();
            StringQuoting.printQuoted(sb, escaped);
            escaped = sb.toString();
        }
        return escaped;
    }
}
