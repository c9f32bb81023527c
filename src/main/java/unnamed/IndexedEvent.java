package unnamed;

/** An analytics listener event picked by kind (13: the video input format changed). */
public final class IndexedEvent {
    public final int kind;

    public IndexedEvent(int kind) {
        this.kind = kind;
    }
}
