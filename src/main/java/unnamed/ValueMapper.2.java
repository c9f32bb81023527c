package unnamed;

/**
 * Single-method mapping from a StateSource to a Flow.
 */
public interface ValueMapper {
    Flow map(StateSource source);
}
