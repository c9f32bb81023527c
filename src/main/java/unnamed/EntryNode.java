package unnamed;

/** One entry of a chained map, in front of the rest of the chain. */
public final class EntryNode extends ChainedMap {
    public final MapKey key;
    public final Object value;
    public final ChainedMap next;

    public EntryNode(MapKey key, Object value, ChainedMap next) {
        this.key = key;
        this.value = value;
        this.next = next;
    }

    @Override public Object get(MapKey k) {
        return key.equals(k) ? value : next.get(k);
    }

    @Override public ChainedMap with(MapKey k, Object v) {
        // A null value removes the key.
        if (v == null) {
            return key.equals(k) ? next : new EntryNode(key, value, next.with(k, null));
        }
        return new EntryNode(k, v, key.equals(k) ? next : this);
    }
}
