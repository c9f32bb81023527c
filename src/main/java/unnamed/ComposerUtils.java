package unnamed;

/** The empty-slot sentinel under the names the composables read. */
public final class ComposerUtils {
    public static final RememberSentinel EMPTY = RememberSentinel.EMPTY;
    public static final RememberSentinel INSTANCE = RememberSentinel.EMPTY;
    public static final RememberSentinel empty = RememberSentinel.EMPTY;

    private ComposerUtils() {
    }
}
