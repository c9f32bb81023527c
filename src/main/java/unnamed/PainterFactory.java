package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** The measure policy of a Column. */
public final class PainterFactory {
    private PainterFactory() {
    }

    public static VectorPainter rememberVectorPainter(PainterSource arrangement, VectorSource alignment, Composer composer, int changed) {
        return new MeasurePolicyValue(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) ((ArrangementValue) arrangement).real,
                Alignment.Companion.getStart(), RuntimeComposer.unwrap(composer), 0));
    }

    public static Painter create(VerticalSpacing arrangement, AxisAlignment alignment, Composer composer, int changed) {
        return new MeasurePolicyValue(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) ((ArrangementValue) arrangement).real,
                (Alignment.Horizontal) alignment.real, RuntimeComposer.unwrap(composer), 0));
    }

    /** The alignment is an AxisAlignment or Compose's own horizontal alignment. */
    public static MeasurePolicyValue columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        AxisAlignment axis = alignment instanceof AxisAlignment ? (AxisAlignment) alignment : new AxisAlignment(alignment);
        return (MeasurePolicyValue) ColumnLayouts.measurePolicy(arrangement, axis, composer, changed);
    }

    public static MeasurePolicyValue measurePolicy(Object arrangement, AxisAlignment alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
