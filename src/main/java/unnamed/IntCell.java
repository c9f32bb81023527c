package unnamed;

/** An int snapshot state (SnapshotValue). */
public interface IntCell {
    int getInt();
}
