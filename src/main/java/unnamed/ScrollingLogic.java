package unnamed;

import androidx.compose.ui.geometry.OffsetKt;

import kotlin.jvm.functions.Function0;

/** Scroll state of one axis; offsets are packed androidx.compose.ui.geometry.Offset values. */
public final class ScrollingLogic {
    public final Function0<Boolean> isActive;
    public final boolean horizontal;
    public final boolean reverseDirection;

    public ScrollingLogic(Function0<Boolean> isActive, boolean horizontal, boolean reverseDirection) {
        this.isActive = isActive;
        this.horizontal = horizontal;
        this.reverseDirection = reverseDirection;
    }

    public long toOffset(float value) {
        return horizontal ? OffsetKt.Offset(value, 0f) : OffsetKt.Offset(0f, value);
    }

    public float toFloat(long offset) {
        return horizontal ? x(offset) : y(offset);
    }

    public long reverseOffset(long offset) {
        return reverseDirection ? OffsetKt.Offset(-x(offset), -y(offset)) : offset;
    }

    public long reverseVelocity(long offset) {
        return reverseOffset(offset);
    }

    // Offset packs x in the high and y in the low 32 bits.
    private static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    private static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
