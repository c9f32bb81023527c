package unnamed;

/** Builder passed to IntPair's constructor: the two values of the pair. */
public final class IntPairBuilder {
    public int first;
    public int second;
}
