package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** The measure policy of a Column. */
public final class ColumnFactory {
    private ColumnFactory() {
    }

    public static ColumnPolicy columnPolicy(VerticalSpacing arrangement, HorizontalAlign alignment, Composer composer, int changed) {
        return new MeasurePolicyValue(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) ((ArrangementValue) arrangement).real,
                (Alignment.Horizontal) ((AxisAlignment) alignment).real, RuntimeComposer.unwrap(composer), 0));
    }
}
