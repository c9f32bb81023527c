package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

/** A read-only collection; its elements come from entryIterator(). */
public abstract class ImmutableCollection extends AbstractCollection<Object> {

    public abstract boolean isPartialView();

    public abstract ReadOnlyListIterator readOnlyIterator();

    public abstract EntryIterable entryIterator();

    @Override
    public Iterator<Object> iterator() {
        return entryIterator();
    }

    /** Copies the elements into out from offset on and returns the offset after the last one. */
    public int copyIntoArray(int offset, Object[] out) {
        for (Object o : this) {
            out[offset++] = o;
        }
        return offset;
    }

    public ListView asList() {
        return new ListView(toArray());
    }

    /** The elements as a list, in iteration order. */
    public static final class ListView {
        public final Object[] items;

        public ListView(Object[] items) {
            this.items = items;
        }

        public int copyIntoArray(int offset, Object[] out) {
            System.arraycopy(items, 0, out, offset, items.length);
            return offset + items.length;
        }

        public ReadOnlyListIterator listIterator(int index) {
            return new ReadOnlyListIterator(items, index);
        }
    }
}
