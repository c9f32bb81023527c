package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** The measure policy of a Column. */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static ColumnMeasurePolicy measurePolicy(Object arrangement, AxisAlignment alignment, Composer composer, int changed) {
        return new MeasurePolicyValue(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) Arrangements.real(arrangement),
                (Alignment.Horizontal) alignment.real, RuntimeComposer.unwrap(composer), 0));
    }

    public static MeasurePolicyValue columnPolicy(Object arrangement, HorizontalAlign alignment, Object composer, int changed) {
        return (MeasurePolicyValue) measurePolicy(arrangement, (AxisAlignment) alignment, (Composer) composer, changed);
    }
}
