package unnamed;

/** A read-only snapshot state (SnapshotValue). */
public interface ReadableValue {
    Object getValue();
}
