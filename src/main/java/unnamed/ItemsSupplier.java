package unnamed;

/** Gives the current items. */
public interface ItemsSupplier {
    KeyedItems invoke();
}
