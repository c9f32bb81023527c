package unnamed;

/** A snapshot state (SnapshotValue). */
public interface MutableValueState {
    Object getValue();

    void setValue(Object value);
}
