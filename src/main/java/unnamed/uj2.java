package unnamed;

/** A snapshot state (SnapshotValue) that is read and written. */
public interface uj2<T> extends r04<T>, ObservableState<T> {
}
