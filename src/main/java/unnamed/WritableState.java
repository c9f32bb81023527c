package unnamed;

/** A snapshot state (SnapshotValue). */
public interface WritableState {
    Object getValue();

    void setValue(Object value);
}
