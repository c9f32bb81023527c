package unnamed;

/** A snapshot state (SnapshotValue). */
public interface IntValueState extends MutableValueState {
}
