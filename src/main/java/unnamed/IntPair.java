/*
 * Immutable pair of ints copied from an IntPairBuilder, equal when both fields match.
 */
package unnamed;

public final class IntPair {
    public static final int FIELD_DEFAULT;
    public final int first;
    public final int second;

    public IntPair(IntPairBuilder builder) {
        this.first = builder.first;
        this.second = builder.second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof IntPair pair)) {
            return false;
        }

        return first == pair.first && second == pair.second;
    }

    @Override
    public int hashCode() {
        // Seed 527, then each field folds in with factor 31, and a final multiply adds no field.
        // For first 1 and second 2: 16337+1=16338, 16338*31+2=506480, then 506480*31=15700880.
        var result = 527;
        result = 31 * result + first;
        result = 31 * result + second;
        result = 31 * result;
        return result;
    }

    static {
        FIELD_DEFAULT = 0;
        Util.toKey(0);
        Util.toKey(1);
        Util.toKey(2);
        Util.toKey(3);
    }
}
