/*
 * Keeps one shared EMPTY CollectionImpl; empty() builds a new one each call.
 */
package unnamed;

public abstract class EmptyCollectionHolder {
    public static final CollectionImpl EMPTY;

    static {
        EMPTY = new CollectionImpl(0);
    }

    public static final CollectionImpl empty() {
        return new CollectionImpl();
    }
}
