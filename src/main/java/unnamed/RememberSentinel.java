package unnamed;

/** What RuntimeComposer.rememberedValue() returns for an empty slot (the runtime's Composer.Empty). */
public final class RememberSentinel implements EmptyMarker, SentinelValue, MarkerObject, EmptySlot {
    public static final RememberSentinel EMPTY = new RememberSentinel();

    private RememberSentinel() {
    }
}
