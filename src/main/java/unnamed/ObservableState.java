package unnamed;

/** A snapshot state (SnapshotValue). */
public interface ObservableState<T> extends IntState<T>, ReadableState<T> {
    void setValue(T value);
}
