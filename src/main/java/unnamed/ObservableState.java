package unnamed;

/** A snapshot state (SnapshotValue). */
public interface ObservableState<T> extends IntState<T>, ReadableState<T>, ValueState {
    void setValue(T value);
}
