package unnamed;

import com.example.jellyclient2025.api.CastCrew;
import com.example.jellyclient2025.api.SeriesFullDetailsResponse;
import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The "Besetzung" tab of the series page. */
public final class CastContent implements Function3<Object, Object, Object, Object> {
    private final MutableValue seriesDetails;
    private final long accentColor;
    private final ItemSelector itemSelector;

    public CastContent(String imageBaseUrl, MutableValue pendingSelection, MutableValue seriesDetails, long accentColor,
            ItemSelector itemSelector, LaunchScope launchScope) {
        this.seriesDetails = seriesDetails;
        this.accentColor = accentColor;
        this.itemSelector = itemSelector;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        SeriesFullDetailsResponse details = (SeriesFullDetailsResponse) seriesDetails.getValue();
        CastCrew crew = details != null ? details.getCast_crew() : null;
        SeriesContentKt.CastRow(crew != null && crew.getMainCast() != null ? crew.getMainCast() : Collections.emptyList(), accentColor,
                name -> {
                    itemSelector.selectActor(name);
                    return Unit.INSTANCE;
                }, RuntimeComposer.unwrap((androidx.compose.runtime.Composer) composer), 0);
        return Unit.INSTANCE;
    }
}
