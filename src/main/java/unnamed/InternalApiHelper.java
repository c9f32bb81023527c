package unnamed;

public final class InternalApiHelper {
    private InternalApiHelper() {
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }
}
