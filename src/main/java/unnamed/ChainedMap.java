package unnamed;

/** An immutable map built as a chain of entries that ends in EmptyMap. */
public abstract class ChainedMap {
    public abstract Object get(MapKey key);

    public abstract ChainedMap with(MapKey key, Object value);
}
