package unnamed;

public final class CloseErrors {
    private CloseErrors() {
    }

    public static void unsupported() {
        throw new IllegalArgumentException("Unsupported closeable");
    }
}
