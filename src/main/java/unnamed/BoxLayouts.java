package unnamed;

import androidx.compose.foundation.layout.BoxKt;

/** Box measure policies. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static BoxMeasurePolicy boxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new MeasurePolicyValue(BoxKt.maybeCachedBoxMeasurePolicy(((AlignmentValue) alignment).real, propagateMinConstraints));
    }
}
