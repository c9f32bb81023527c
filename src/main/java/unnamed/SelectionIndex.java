package unnamed;

/** An int snapshot state (SnapshotValue). */
public interface SelectionIndex {
    int current();
}
