package unnamed;

/** The empty-slot sentinel. */
public final class ComposerConstants {
    public static final RememberSentinel EMPTY = RememberSentinel.EMPTY;

    private ComposerConstants() {
    }
}
