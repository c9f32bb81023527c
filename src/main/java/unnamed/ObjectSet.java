package unnamed;

import androidx.collection.MutableScatterSet;

/** A real scatter set; elements and metadata are its slots as the set lays them out. */
public final class ObjectSet {
    public final MutableScatterSet real = new MutableScatterSet();
    public Object[] elements = real.elements;
    public long[] metadata = real.metadata;

    public boolean add(Object element) {
        boolean added = real.add(element);
        elements = real.elements;
        metadata = real.metadata;
        return added;
    }
}
