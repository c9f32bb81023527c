package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/** A list iterator over an array that cannot change it. */
public final class ReadOnlyListIterator implements ListIterator<Object> {
    public final Object[] items;
    public int index;

    public ReadOnlyListIterator(Object[] items, int index) {
        this.items = items;
        this.index = index;
    }

    @Override public boolean hasNext() { return index < items.length; }

    @Override public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        return items[index++];
    }

    @Override public boolean hasPrevious() { return index > 0; }

    @Override public Object previous() {
        if (!hasPrevious()) throw new NoSuchElementException();
        return items[--index];
    }

    @Override public int nextIndex() { return index; }

    @Override public int previousIndex() { return index - 1; }

    @Override public void remove() { throw new UnsupportedOperationException(); }

    @Override public void set(Object o) { throw new UnsupportedOperationException(); }

    @Override public void add(Object o) { throw new UnsupportedOperationException(); }
}
