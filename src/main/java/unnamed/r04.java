package unnamed;

/** A read-only snapshot state (SnapshotValue). */
public interface r04<T> extends IntState<T> {
}
