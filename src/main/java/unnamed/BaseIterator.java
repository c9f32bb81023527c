package unnamed;

import java.util.Iterator;

/** Iterator over a flat array of items; subclasses read items at index and advance it. */
public abstract class BaseIterator implements Iterator<Object> {
    public Object[] items = new Object[0];
    public int index;

    @Override
    public boolean hasNext() {
        return index < items.length;
    }
}
