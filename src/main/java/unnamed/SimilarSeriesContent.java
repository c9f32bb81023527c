package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The "Ähnliche Serien" tab: a row of posters that open their series. */
public final class SimilarSeriesContent implements Function3<Object, Object, Object, Object> {
    private final MutableValue similarSeries;
    private final long accentColor;
    private final ItemSelector itemSelector;

    public SimilarSeriesContent(MutableValue similarSeries, long accentColor, String imageBaseUrl, boolean isTv,
            ItemSelector itemSelector, MutableValue pendingSelection) {
        this.similarSeries = similarSeries;
        this.accentColor = accentColor;
        this.itemSelector = itemSelector;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        SeriesContentKt.PosterRow((List) similarSeries.getValue(), accentColor, item -> {
            itemSelector.selectSeries(item);
            return Unit.INSTANCE;
        }, RuntimeComposer.unwrap((androidx.compose.runtime.Composer) composer), 0);
        return Unit.INSTANCE;
    }
}
