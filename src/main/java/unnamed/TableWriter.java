package unnamed;

/** Writes the slot table. */
public interface TableWriter {
    void endGroup();
}
