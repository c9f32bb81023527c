package unnamed;

/** The standard default entry. */
public final class StandardEntry implements DefaultEntry {
}
