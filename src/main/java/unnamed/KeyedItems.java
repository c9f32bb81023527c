package unnamed;

/** Items that have keys and content types. */
public interface KeyedItems {
    /** The index of the item with this key, or -1. */
    int indexOfKey(Object key);

    Object contentTypeAt(int index);
}
