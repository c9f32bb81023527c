package unnamed;

/** A snapshot state (SnapshotValue). */
public interface StateSlot {
}
