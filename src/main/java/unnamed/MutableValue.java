package unnamed;

/** A snapshot state (SnapshotValue). */
public interface MutableValue {
    Object getValue();

    void setValue(Object value);
}
