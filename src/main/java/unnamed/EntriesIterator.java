package unnamed;

import java.util.Iterator;
import java.util.List;

/** Iterates a list from an index. */
public final class EntriesIterator implements Iterator<Object> {
    private int index;
    private final List list;

    public EntriesIterator(int index, List list) {
        this.index = index;
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        return list.get(index++);
    }
}
