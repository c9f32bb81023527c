package unnamed;

import android.content.Context;
import com.example.jellyclient2025.api.SeriesFullDetailsResponse;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The season poster cards of the "Staffeln" tab. */
public final class SeasonSelectorContent implements Function3<Object, Object, Object, Object> {
    private final MutableValue seriesDetails;
    private final long accentColor;
    private final IntHolder selectedSeasonNumber;

    public SeasonSelectorContent(MutableValue seriesDetails, MutableValue episodeProgress, Map seasonProgress,
            ReadableValue seasonFocus, LaunchScope launchScope, ImageFetcher imageFetcher, MutableValue watchedState,
            FocusTarget focusTarget, String serverUrl, String seriesId, IntHolder focusedEpisode, Context context,
            long accentColor, IntHolder selectedSeasonNumber, MutableValue favoriteState, MutableValue playbackState,
            IntHolder seasonScroll, MutableValue seasonLoading, MutableValue loadingState) {
        this.seriesDetails = seriesDetails;
        this.accentColor = accentColor;
        this.selectedSeasonNumber = selectedSeasonNumber;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        SeriesContentKt.SeasonPosters((SeriesFullDetailsResponse) seriesDetails.getValue(), (SnapshotValue) selectedSeasonNumber,
                accentColor, RuntimeComposer.unwrap((androidx.compose.runtime.Composer) composer), 0);
        return Unit.INSTANCE;
    }
}
