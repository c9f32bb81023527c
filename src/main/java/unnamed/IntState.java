package unnamed;

/** A read-only snapshot state (SnapshotValue). */
public interface IntState<T> {
    T getValue();
}
