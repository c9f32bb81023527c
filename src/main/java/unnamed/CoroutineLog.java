package unnamed;

/** Kotlin's throw helpers: each call throws. */
public final class CoroutineLog {
    private CoroutineLog() {
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void argumentError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void warn(String message) {
        android.util.Log.w("CoroutineLog", message);
    }

    public static void stateError(String message) {
        throw new IllegalStateException(message);
    }
}
