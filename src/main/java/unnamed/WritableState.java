package unnamed;

/** A snapshot state (SnapshotValue). */
public interface WritableState extends ReadableState {
    Object getValue();

    void setValue(Object value);
}
