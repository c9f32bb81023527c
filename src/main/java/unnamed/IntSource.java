package unnamed;

/** An int snapshot state (SnapshotValue). */
public interface IntSource {
    int getInt();
}
