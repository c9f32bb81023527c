package unnamed;

import android.content.Context;
import com.example.jellyclient2025.api.EpisodeItem;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** One episode row of the selected season; a click plays it. */
public final class EpisodeListContent implements Function4<Object, Object, Object, Object, Object> {
    private final List episodes;
    private final long accentColor;
    private final FocusTarget focusTarget;
    private final PlayerLauncher playerLauncher;

    public EpisodeListContent(List items, boolean isTv, String seriesId, Map episodeProgressMap, ClickHandler onEpisodeClick,
            List episodes, long accentColor, ReadableValue seasonFocus, ImageFetcher imageFetcher, MutableValue watchedState,
            FocusTarget focusTarget, String serverUrl, LaunchScope launchScope, IntHolder focusedEpisode, Context context,
            MutableValue episodeProgress, IntHolder selectedTab, MutableValue seriesDetails, MutableValue resumeState,
            IntHolder episodeScroll, MutableValue episodeFocus, MutableValue favoriteState, MutableValue playbackState,
            MutableValue loadingState, ScopeHolder scope, IntHolder selectedSeasonNumber, String userId,
            PlayerLauncher playerLauncher, ReadableValue playerFocus, MutableValue downloadState) {
        this.episodes = episodes;
        this.accentColor = accentColor;
        this.focusTarget = focusTarget;
        this.playerLauncher = playerLauncher;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        int i = (Integer) index;
        EpisodeItem episode = (EpisodeItem) episodes.get(i);
        SeriesContentKt.EpisodeRow(episode, i, accentColor, (EnhancedFocusManager) focusTarget, () -> {
            playerLauncher.play(episode);
            return Unit.INSTANCE;
        }, RuntimeComposer.unwrap((androidx.compose.runtime.Composer) composer), 0);
        return Unit.INSTANCE;
    }
}
