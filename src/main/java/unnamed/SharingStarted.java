package unnamed;

/**
 * Single-method mapping from a StateSource to a Flow.
 */
public interface SharingStarted {
    Flow map(StateSource source);
}
