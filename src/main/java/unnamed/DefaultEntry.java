package unnamed;

/** One default entry. */
public interface DefaultEntry {
}
