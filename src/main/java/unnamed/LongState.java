package unnamed;

/** A long snapshot state (SnapshotValue). */
public interface LongState {
    long get();
}
