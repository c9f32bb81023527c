package unnamed;

/** A read-only snapshot state (SnapshotValue). */
public interface ValueState {
    Object getValue();
}
