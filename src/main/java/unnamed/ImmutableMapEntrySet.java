/*
 * Entry-set view over a BackingMap. Membership is checked against the map itself, iteration and
 * array copying both go through asList(), and size returns the count given at construction rather
 * than asking the map.
 */
package unnamed;

import java.util.Map;

public final class ImmutableMapEntrySet extends ImmutableCollection {

    public final transient Object[] entries;
    public final transient BackingMap map;
    public final transient int size;

    public ImmutableMapEntrySet(BackingMap map, Object[] entries, int size) {
        this.map = map;
        this.entries = entries;
        this.size = size;
    }

    @Override
    public final int copyIntoArray(int offset, Object[] out) {
        return asList().copyIntoArray(offset, out);
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // An entry matches only if its value is non-null and equals map.get(key), so an entry
            // with a null value is never found; any argument that is not a Map.Entry returns
            // false.
            if (value != null && value.equals(map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final ReadOnlyListIterator readOnlyIterator() {
        return asList().listIterator(0);
    }

    @Override
    public final EntryIterable entryIterator() {
        return new EntryIterator(this);
    }

    @Override
    public final int size() {
        return size;
    }
}
