package unnamed;

/** A snapshot state (SnapshotValue). */
public interface MutableValue extends ReadableValue {
    Object getValue();

    void setValue(Object value);
}
