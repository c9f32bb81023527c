package unnamed;

import androidx.compose.runtime.Composer;

/** The measure policy of a Row. */
public final class RowLayouts {
    private RowLayouts() {
    }

    public static MeasurePolicyValue rowPolicy(Object arrangement, HorizontalAlign alignment, Composer composer, int changed) {
        Object real = alignment instanceof VerticalAlign ? ((VerticalAlign) alignment).real : ((AxisAlignment) alignment).real;
        return LayoutFactory.rowMeasurePolicy(arrangement, new AxisAlignment(real), composer, changed);
    }
}
