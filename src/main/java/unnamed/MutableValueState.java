package unnamed;

/** A snapshot state (SnapshotValue). */
public interface MutableValueState extends ValueState {
    Object getValue();

    void setValue(Object value);
}
