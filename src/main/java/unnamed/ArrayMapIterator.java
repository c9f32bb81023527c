/*
 * Iterates a flat array in which each key sits at an even index with its value right after it,
 * moving index forward by two on each call; kind decides whether next returns a new KeyValueEntry,
 * the key or the value.
 */
package unnamed;

public final class ArrayMapIterator extends BaseIterator {
    public final int kind; // 0 = entries, 1 = keys, any other = values

    public ArrayMapIterator(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0: {
                int i = index;
                index += 2;
                Object key = items[i];
                Object value = items[i + 1];
                return new KeyValueEntry(0, key, value);
            }
            case 1: {
                int i = index;
                index += 2;
                return items[i];
            }
            default: {
                int i = index;
                index += 2;
                return items[i + 1];
            }
        }
    }
}
