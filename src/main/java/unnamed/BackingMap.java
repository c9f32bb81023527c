package unnamed;

/** The map an entry set view reads from. */
public interface BackingMap {
    Object get(Object key);
}
