package unnamed;

/** Gives a composition local's value from the current locals. */
public interface ValueResolver {
    Object resolve(CompositionState compositionState);
}
