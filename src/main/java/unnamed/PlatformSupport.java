package unnamed;

/** Whether the platform supports the shared instances. */
public final class PlatformSupport {
    private PlatformSupport() {
    }

    public static boolean isSupported() {
        return true;
    }
}
