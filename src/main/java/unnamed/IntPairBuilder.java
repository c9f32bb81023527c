package unnamed;

/** Builder passed to IntPair's constructor. */
public final class IntPairBuilder {
}
