package unnamed;

/** Key of a chained map; keys compare by identity. */
public interface MapKey {
}
