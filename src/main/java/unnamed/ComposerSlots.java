package unnamed;

/** The empty-slot sentinel. */
public final class ComposerSlots {
    public static final RememberSentinel EMPTY = RememberSentinel.EMPTY;

    private ComposerSlots() {
    }
}
