package unnamed;

/** String building helpers. */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** Appends value and the closing char and returns the text. */
    public static String closeWithString(StringBuilder sb, String value, char close) {
        return sb.append(value).append(close).toString();
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String closeWithInt(StringBuilder sb, int value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }
}
