package unnamed;

import java.util.AbstractMap;
import java.util.NoSuchElementException;

/** Walks the entries of an entry set, held as alternating keys and values. */
public final class EntryIterator implements EntryIterable {
    public final ImmutableMapEntrySet set;
    public int index;

    public EntryIterator(ImmutableMapEntrySet set) {
        this.set = set;
    }

    @Override
    public boolean hasNext() {
        return index < set.size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int i = 2 * index++;
        return new AbstractMap.SimpleImmutableEntry<>(set.entries[i], set.entries[i + 1]);
    }
}
