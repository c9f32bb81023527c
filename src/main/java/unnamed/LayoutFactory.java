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
}
