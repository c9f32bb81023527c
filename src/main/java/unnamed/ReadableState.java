package unnamed;

/** A read-only snapshot state (SnapshotValue). */
public interface ReadableState<T> {
    T getValue();
}
