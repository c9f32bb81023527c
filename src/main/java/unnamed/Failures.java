package unnamed;

import java.io.IOException;

/** Throws an IOException from code that does not declare it, as Kotlin does. */
public final class Failures {
    private Failures() {
    }

    public static void ioError(String message) {
        Failures.<RuntimeException>sneakyThrow(new IOException(message));
    }

    public static RuntimeException rethrow(IOException e) {
        return Failures.<RuntimeException>sneakyThrow(e);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
