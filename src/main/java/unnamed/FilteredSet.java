/*
 * Live view of a backing Set that shows only the elements the predicate accepts. The constructor
 * keeps a reference, so queries read the backing set each time and changes write through to it.
 * add and addAll check the predicate before the backing set sees anything, while remove and
 * retainAll skip elements it rejects. size and isEmpty walk the backing set because only accepted
 * elements count.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

public class FilteredSet extends AbstractCollection implements Set {
    public final Set unfiltered;
    public final ElementFilter predicate;

    public FilteredSet(Set set, ElementFilter filter) {
        this.unfiltered = (Set) set;
        this.predicate = filter;
    }

    @Override
    public final boolean add(Object obj) {
        // The predicate result goes to ArgChecks.check before the backing set sees the element.
        ArgChecks.check(this.predicate.apply(obj));
        return this.unfiltered.add(obj);
    }

    @Override
    public final boolean addAll(Collection collection) {
        // All elements are checked before any is added, so the backing set receives the collection
        // only after every check has run.
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            ArgChecks.check(this.predicate.apply(it.next()));
        }
        return this.unfiltered.addAll(collection);
    }

    @Override
    public final void clear() {
        Iterable unfiltered = this.unfiltered;
        ElementFilter filter = this.predicate;
        // clear removes only accepted elements. A backing set that is also a random-access List is
        // compacted in place: [a, B, c, D] with B and D accepted becomes [a, c] once the tail is
        // cut.
        if (unfiltered instanceof RandomAccess && unfiltered instanceof List) {
            List list = (List) unfiltered;
            // Calling getClass on a null filter throws NullPointerException, so the call fails
            // before any element is moved.
            filter.getClass();
            // Compact the kept elements to the front, then drop the tail.
            int kept = 0;
            for (int i = 0; i < list.size(); i++) {
                Object element = list.get(i);
                if (!filter.apply(element)) {
                    if (i > kept) {
                        try {
                            list.set(kept, element);
                        } catch (UnsupportedOperationException | IllegalArgumentException e) {
                            // If the list refuses set, the work still to do from position kept and
                            // index i is handed to ModalSurface.removeRemaining, and clear ends.
                            ModalSurface.removeRemaining(list, filter, kept, i);
                            return;
                        }
                    }
                    kept++;
                }
            }
            list.subList(kept, list.size()).clear();
            return;
        }
        Iterator it = unfiltered.iterator();
        filter.getClass();
        while (it.hasNext()) {
            if (filter.apply(it.next())) {
                it.remove();
            }
        }
    }

    @Override
    public final boolean contains(Object obj) {
        Set set = this.unfiltered;
        set.getClass();
        boolean found = false;
        try {
            found = set.contains(obj);
        } catch (ClassCastException | NullPointerException e) {
            // Elements the backing set rejects count as absent.
        }
        // Membership needs both presence in the backing set and acceptance by the predicate.
        if (found) {
            return this.predicate.apply(obj);
        }
        return false;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        return SetHelpers.setEquals(this, obj);
    }

    @Override
    public final int hashCode() {
        return SetHelpers.setHashCode(this);
    }

    @Override
    public final boolean isEmpty() {
        Iterator it = this.unfiltered.iterator();
        ElementFilter filter = this.predicate;
        ArgChecks.checkNotNull(filter, "predicate");
        int matchIndex = -1;
        for (int i = 0; it.hasNext(); i++) {
            if (filter.apply(it.next())) {
                matchIndex = i;
                break;
            }
        }
        // matchIndex stays -1 only when no element matched, which is the empty case; the loop
        // stops at the first match.
        return !(matchIndex != -1);
    }

    @Override
    public final Iterator iterator() {
        Iterator it = this.unfiltered.iterator();
        it.getClass();
        ElementFilter filter = this.predicate;
        filter.getClass();
        return new FilteringIterator(it, filter);
    }

    @Override
    public final boolean remove(Object obj) {
        // Checking contains first keeps a rejected element in the backing set even when it is
        // present there.
        return contains(obj) && this.unfiltered.remove(obj);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        Iterator it = this.unfiltered.iterator();
        boolean changed = false;
        while (it.hasNext()) {
            Object next = it.next();
            if (this.predicate.apply(next) && collection.contains(next)) {
                it.remove();
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        Iterator it = this.unfiltered.iterator();
        boolean changed = false;
        while (it.hasNext()) {
            Object next = it.next();
            // An accepted element that is absent from the collection is removed, and rejected
            // elements are left alone, so retainAll with an empty collection removes just the
            // accepted ones.
            if (this.predicate.apply(next) && !collection.contains(next)) {
                it.remove();
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final int size() {
        Iterator it = this.unfiltered.iterator();
        // Counts accepted elements in one full pass; for a backing set {1, 2, 3, 4} and an
        // even-number predicate, the result is 2.
        int nextResumePoint = 0;
        while (it.hasNext()) {
            if (this.predicate.apply(it.next())) {
                nextResumePoint++;
            }
        }
        return nextResumePoint;
    }

    @Override
    public final Object[] toArray() {
        Iterator it = iterator();
        ArrayList list = new ArrayList<>();
        while (it.hasNext()) {
            list.add(it.next());
        }
        return list.toArray();
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        Iterator it = iterator();
        ArrayList list = new ArrayList<>();
        while (it.hasNext()) {
            list.add(it.next());
        }
        return list.toArray(objArr);
    }
}
