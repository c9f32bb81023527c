/*
 * A read-only list over every second slot of a shared array, starting at offset, so index i reads
 * entries[offset + 2*i]; the list reports itself as a partial view.
 */
package unnamed;

import java.util.Objects;

public final class KeyValueList extends AbstractImmutableList {
    public final transient Object[] entries;
    public final transient int offset;
    public final transient int length;

    public KeyValueList(Object[] entries, int offset, int length) {
        this.entries = entries;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final Object get(int index) {
        // The index is checked against length, not against the array size, and a null slot throws
        // instead of being returned.
        Objects.checkIndex(index, length);
        Object entry = entries[offset + index * 2];
        Objects.requireNonNull(entry);
        return entry;
    }

    @Override
    public final int size() {
        return length;
    }
}
