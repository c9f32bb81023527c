/*
 * Immutable pair of ints held in one long. Equality and hashing use only that long, and toString
 * prints "(high, low)".
 */
package unnamed;

public final class PackedIntPair {
    public final long packed;

    public PackedIntPair(long packed) {
        this.packed = packed;
    }

    // Puts high into the upper and low into the lower 32 bits.
    public static long pack(int high, int low) {
        // Masking low stops sign extension: pack(1, -1) gives 0x1FFFFFFFF rather than -1.
        return (((long) low) & 4294967295L) | (((long) high) << 32);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PackedIntPair) && this.packed == ((PackedIntPair) obj).packed;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        // The int cast keeps the low 32 bits of the shifted value, so the high half comes back
        // with its sign.
        StringBuilder sbAppend = new StringBuilder("(").append((int) (this.packed >> 32)).append(", ");
        return LogUtil.appendAndClose(sbAppend, (int) (this.packed & 4294967295L), ')');
    }
}
