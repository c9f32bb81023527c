package unnamed;

/** Tracks remembered values while changes are applied. */
public interface ChangeTracker {
}
