package unnamed;

/** A snapshot state (SnapshotValue). */
public interface IndexHolder extends ObservableState {
}
