package unnamed;

/** Saves and restores the state of items that leave and re-enter composition. */
public interface StateRegistry {
}
