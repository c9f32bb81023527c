package unnamed;

/** The cached content of one item: its key, index and content type. */
public final class CachedEntry {
    public final ScopedMemo owner;
    public final int index;
    public final Object key;
    public final Object contentType;
    public ComposableLambdaImpl content;

    public CachedEntry(ScopedMemo owner, int index, Object key, Object contentType) {
        this.owner = owner;
        this.index = index;
        this.key = key;
        this.contentType = contentType;
    }
}
