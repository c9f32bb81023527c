package unnamed;

import android.content.Context;
import com.example.jellyclient2025.api.EpisodeItem;
import com.example.jellyclient2025.api.SeasonItem;
import com.example.jellyclient2025.api.SeriesFullDetailsResponse;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The header row of the series page: title, year and genres, overview, play and "mehr lesen". */
public final class SeriesHeaderContent implements Function3<Object, Object, Object, Object> {
    private final MutableValue seriesDetails;
    private final long accentColor;
    private final PlayerLauncher playerLauncher;
    private final MutableValue descriptionExpanded;

    public SeriesHeaderContent(String seriesId, AppNavigator navigator, String seriesName, ClickHandler onBack, String posterUrl,
            ThemeColors colors, Float aspectRatio, long accentColor, boolean showBackdrop, MutableValue seriesDetails,
            ReadableValue headerFocus, Context context, ScopeHolder scope, boolean isTv, MutableValue episodeProgress,
            MutableValue watchedState, MutableValue favoriteState, IntHolder selectedSeasonNumber, MutableValue playbackState,
            LaunchScope launchScope, MutableValue resumeState, ImageFetcher imageFetcher, String userId,
            PlayerLauncher playerLauncher, String serverUrl, ReadableValue playerFocus, MutableValue loadingState,
            ListScrollState listState, ClickHandler onPlay, FocusTarget focusTarget, MutableValue trailerState,
            MutableValue infoState, ItemSelector itemSelector, MutableValue descriptionExpanded) {
        this.seriesDetails = seriesDetails;
        this.accentColor = accentColor;
        this.playerLauncher = playerLauncher;
        this.descriptionExpanded = descriptionExpanded;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        SeriesFullDetailsResponse details = (SeriesFullDetailsResponse) seriesDetails.getValue();
        SeriesContentKt.SeriesHeader(details, accentColor, descriptionExpanded, () -> {
            // Plays the first episode that has a source
            if (details != null && details.getSeasons() != null) {
                for (SeasonItem season : details.getSeasons()) {
                    List<EpisodeItem> episodes = season.getEpisodes();
                    if (episodes == null) {
                        continue;
                    }
                    for (EpisodeItem episode : episodes) {
                        if (episode.getJellyfin_id_hd() != null || episode.getJellyfin_id_4k() != null) {
                            playerLauncher.play(episode);
                            return Unit.INSTANCE;
                        }
                    }
                }
            }
            return Unit.INSTANCE;
        }, RuntimeComposer.unwrap((androidx.compose.runtime.Composer) composer), 0);
        return Unit.INSTANCE;
    }
}
