package unnamed;

/** An int snapshot state (SnapshotValue). */
public interface IntValueStateImpl {
    int getIntValue();
}
