package unnamed;

import java.util.ArrayList;

/** A growable list of objects. */
public class CollectionImpl extends ArrayList<Object> {
    public CollectionImpl(int initialCapacity) {
        super(initialCapacity);
    }

    public CollectionImpl() {
        super();
    }
}
