package unnamed;

/** An empty map; lookups return null and adding a non-null value creates a single entry. */
public final class EmptyMap extends ChainedMap {
    /**
     * The one shared empty instance; every chain ends here.
     */
    public static final EmptyMap INSTANCE = new EmptyMap();

    @Override public Object get(final MapKey key) {
        return null;
    }

    @Override public ChainedMap with(final MapKey key, final Object value) {
        // A null value is never stored; adding null returns this map unchanged.
        if (value != null) {
            return new EntryNode(key, value, this);
        }
        return this;
    }

    @Override public String toString() {
        return "{}";
    }
}
