package unnamed;

import com.google.common.collect.ForwardingIterator;
import com.google.common.collect.Iterators;
import java.util.Iterator;

/** The elements of an iterator that pass the filter (Guava's Iterators.filter). */
public final class FilteringIterator extends ForwardingIterator<Object> {
    private final Iterator<Object> filtered;

    public FilteringIterator(Iterator iterator, ElementFilter filter) {
        this.filtered = Iterators.filter((Iterator<Object>) iterator, filter);
    }

    @Override
    protected Iterator<Object> delegate() {
        return filtered;
    }
}
