package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** The measure policy of a Row. */
public final class LayoutFactory {
    private LayoutFactory() {
    }

    public static RowPolicy rowPolicy(HorizontalSpacing arrangement, AxisAlignment alignment, Composer composer, int changed) {
        return new MeasurePolicyValue(RowKt.rowMeasurePolicy((Arrangement.Horizontal) ((ArrangementValue) arrangement).real,
                (Alignment.Vertical) alignment.real, RuntimeComposer.unwrap(composer), 0));
    }

    /** The measure policy of a Row (arrangement, vertical alignment). */
    public static MeasurePolicy column(HorizontalSpacing arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        Object real = arrangement instanceof RoundedShape ? ((RoundedShape) arrangement).real : ((ArrangementValue) arrangement).real;
        return new MeasurePolicyValue(RowKt.rowMeasurePolicy((Arrangement.Horizontal) real,
                (Alignment.Vertical) ((AxisAlignment) alignment).real, RuntimeComposer.unwrap(composer), 0));
    }

    public static MeasurePolicyValue rowMeasurePolicy(Object arrangement, AxisAlignment alignment, Composer composer, int changed) {
        return new MeasurePolicyValue(RowKt.rowMeasurePolicy((Arrangement.Horizontal) Arrangements.real(arrangement),
                (Alignment.Vertical) alignment.real, RuntimeComposer.unwrap(composer), 0));
    }

    public static MeasurePolicyValue rowPolicy(RoundedShape arrangement, AxisAlignment alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
