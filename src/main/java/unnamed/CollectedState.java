package unnamed;

/** A read-only snapshot state (SnapshotValue). */
public interface CollectedState {
    Object getValue();
}
