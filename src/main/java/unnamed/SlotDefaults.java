package unnamed;

/** The empty-slot sentinel. */
public final class SlotDefaults {
    public static final RememberSentinel EMPTY = RememberSentinel.EMPTY;

    private SlotDefaults() {
    }
}
