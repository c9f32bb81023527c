/*
 * Fills a ListContentBuilder for a series detail list with a header item, a row of tabs, the body
 * of the selected tab, and a footer, in that order. Which tabs exist is worked out on every call
 * from the current series details, the similar-series list and the main cast, so the tab list can
 * change between calls. The selected tab is stored as an index into that list, and the label at
 * that index decides which body is added. The captured fields are passed unchanged to the content
 * objects that do the rendering.
 */
package unnamed;

import android.content.Context;

import com.example.jellyclient2025.api.CastCrew;
import com.example.jellyclient2025.api.EpisodeItem;
import com.example.jellyclient2025.api.SeasonItem;
import com.example.jellyclient2025.api.SeriesFullDetailsResponse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SeriesDetailsScreen implements LambdaFn {
    public final String seriesId;
    public final AppNavigator navigator;
    public final String seriesName;
    public final ClickHandler onBack;
    public final String posterUrl;
    public final ThemeColors colors;
    public final Float aspectRatio;
    public final long accentColor;
    public final boolean showBackdrop;
    /**
     * Holds the full series details or null, read through getValue at each use.
     */
    public final MutableValue seriesDetails;
    public final ReadableValue headerFocus;
    public final Context context;
    public final ScopeHolder scope;
    public final boolean isTv;
    public final MutableValue episodeProgress;
    public final MutableValue watchedState;
    public final MutableValue favoriteState;
    /**
     * Season number, not list position, of the season whose episodes are shown; it is matched
     * against each season's number.
     */
    public final IntHolder selectedSeasonNumber;
    public final MutableValue playbackState;
    public final LaunchScope launchScope;
    public final MutableValue resumeState;
    public final ImageFetcher imageFetcher;
    public final String userId;
    public final PlayerLauncher playerLauncher;
    public final String serverUrl;
    public final ReadableValue playerFocus;
    public final MutableValue loadingState;
    public final ListScrollState listState;
    public final ClickHandler onPlay;
    public final FocusTarget focusTarget;
    public final MutableValue trailerState;
    public final MutableValue infoState;
    public final ItemSelector itemSelector;
    public final MutableValue descriptionExpanded;
    /**
     * List of similar series; invoke casts it straight to List, and an empty list hides its tab.
     */
    public final MutableValue similarSeries;
    /**
     * Index into the tab list built in invoke; because a tab appears only when it has content, the
     * same index can name different tabs as the data changes.
     */
    public final IntHolder selectedTab;
    public final Map seasonProgress;
    public final ReadableValue seasonFocus;
    public final IntHolder focusedEpisode;
    public final IntHolder seasonScroll;
    public final MutableValue seasonLoading;
    public final Map episodeProgressMap;
    public final ClickHandler onEpisodeClick;
    public final IntHolder episodeScroll;
    public final MutableValue episodeFocus;
    public final MutableValue downloadState;
    public final String imageBaseUrl;
    public final MutableValue pendingSelection;

    /**
     * Stores every argument as given; the MutableValue arguments for headerFocus, playerFocus and
     * seasonFocus are held through ReadableValue fields.
     */
    public SeriesDetailsScreen(String seriesId, AppNavigator navigator, String seriesName, ClickHandler onBack,
            String posterUrl, ThemeColors colors, Float aspectRatio, long accentColor, boolean showBackdrop,
            MutableValue seriesDetails, MutableValue headerFocus, Context context, ScopeHolder scope, boolean isTv,
            MutableValue episodeProgress, MutableValue watchedState, MutableValue favoriteState,
            IntHolder selectedSeasonNumber, MutableValue playbackState, LaunchScope launchScope,
            MutableValue resumeState, ImageFetcher imageFetcher, String userId, PlayerLauncher playerLauncher,
            String serverUrl, MutableValue playerFocus, MutableValue loadingState, ListScrollState listState,
            ClickHandler onPlay, FocusTarget focusTarget, MutableValue trailerState, MutableValue infoState,
            ItemSelector itemSelector, MutableValue descriptionExpanded, MutableValue similarSeries,
            IntHolder selectedTab, Map seasonProgress, MutableValue seasonFocus, IntHolder focusedEpisode,
            IntHolder seasonScroll, MutableValue seasonLoading, Map episodeProgressMap, ClickHandler onEpisodeClick,
            IntHolder episodeScroll, MutableValue episodeFocus, MutableValue downloadState, String imageBaseUrl,
            MutableValue pendingSelection) {
        this.seriesId = seriesId;
        this.navigator = navigator;
        this.seriesName = seriesName;
        this.onBack = onBack;
        this.posterUrl = posterUrl;
        this.colors = colors;
        this.aspectRatio = aspectRatio;
        this.accentColor = accentColor;
        this.showBackdrop = showBackdrop;
        this.seriesDetails = seriesDetails;
        this.headerFocus = headerFocus;
        this.context = context;
        this.scope = scope;
        this.isTv = isTv;
        this.episodeProgress = episodeProgress;
        this.watchedState = watchedState;
        this.favoriteState = favoriteState;
        this.selectedSeasonNumber = selectedSeasonNumber;
        this.playbackState = playbackState;
        this.launchScope = launchScope;
        this.resumeState = resumeState;
        this.imageFetcher = imageFetcher;
        this.userId = userId;
        this.playerLauncher = playerLauncher;
        this.serverUrl = serverUrl;
        this.playerFocus = playerFocus;
        this.loadingState = loadingState;
        this.listState = listState;
        this.onPlay = onPlay;
        this.focusTarget = focusTarget;
        this.trailerState = trailerState;
        this.infoState = infoState;
        this.itemSelector = itemSelector;
        this.descriptionExpanded = descriptionExpanded;
        this.similarSeries = similarSeries;
        this.selectedTab = selectedTab;
        this.seasonProgress = seasonProgress;
        this.seasonFocus = seasonFocus;
        this.focusedEpisode = focusedEpisode;
        this.seasonScroll = seasonScroll;
        this.seasonLoading = seasonLoading;
        this.episodeProgressMap = episodeProgressMap;
        this.onEpisodeClick = onEpisodeClick;
        this.episodeScroll = episodeScroll;
        this.episodeFocus = episodeFocus;
        this.downloadState = downloadState;
        this.imageBaseUrl = imageBaseUrl;
        this.pendingSelection = pendingSelection;
    }

    /**
     * Called with the ListContentBuilder to fill; the return value is always
     * CoroutineUndefined.VALUE.
     */
    @Override
    public final Object invoke(Object obj) {
        ListContentBuilder builder = (ListContentBuilder) obj;
        // Each item added in this method uses its own ItemKey, distinct from the others.
        ItemKey headerKey = new ItemKey(12);
        // The header is built from the first thirty-four fields in declaration order, seriesId
        // through descriptionExpanded.
        SeriesHeaderContent header = new SeriesHeaderContent(seriesId, navigator, seriesName, onBack, posterUrl,
                colors, aspectRatio, accentColor, showBackdrop, seriesDetails, headerFocus, context, scope, isTv,
                episodeProgress, watchedState, favoriteState, selectedSeasonNumber, playbackState, launchScope,
                resumeState, imageFetcher, userId, playerLauncher, serverUrl, playerFocus, loadingState, listState,
                onPlay, focusTarget, trailerState, infoState, itemSelector, descriptionExpanded);
        ListContentBuilder.addItem(builder, headerKey, new ComposableLambdaImpl(-1154153025, true, header), 5);

        // Tabs are collected in a fixed order (seasons, similar series, cast), each present only
        // if it has something to show; with no playable episode but with similar series and cast
        // present, the list is [Ähnliche Serien, Besetzung].
        ArrayList tabs = new ArrayList<>();
        // The seasons tab is only offered when some episode has an HD or 4K source.
        SeriesFullDetailsResponse details = (SeriesFullDetailsResponse) seriesDetails.getValue();
        if (details != null) {
            List<SeasonItem> seasons = details.getSeasons();
            if (seasons != null && !seasons.isEmpty()) {
                Iterator<SeasonItem> iterator = seasons.iterator();
                // The labelled break leaves both loops at the first episode with an HD or 4K id,
                // so the seasons label is added at most once.
                seasonLoop:
                while (iterator.hasNext()) {
                    List<EpisodeItem> episodes = iterator.next().getEpisodes();
                    if (episodes == null || episodes.isEmpty()) {
                        continue;
                    }
                    for (EpisodeItem episodeItem : episodes) {
                        if (episodeItem.getJellyfin_id_hd() == null && episodeItem.getJellyfin_id_4k() == null) {
                            continue;
                        }
                        tabs.add("Staffeln");
                        break seasonLoop;
                    }
                }
            }
        }
        // A null value here would throw NullPointerException from isEmpty, so the similar-series
        // value is expected to hold a list, possibly an empty one.
        if (!((List) similarSeries.getValue()).isEmpty()) {
            tabs.add("Ähnliche Serien");
        }
        // Details are read again here; a null details object or a null cast_crew leaves mainCast
        // null and the cast tab out.
        SeriesFullDetailsResponse castDetails = (SeriesFullDetailsResponse) seriesDetails.getValue();
        CastCrew castCrew;
        Collection mainCast;
        if (castDetails != null && (castCrew = castDetails.getCast_crew()) != null) {
            mainCast = castCrew.getMainCast();
        } else {
            mainCast = null;
        }
        if (mainCast != null && !mainCast.isEmpty()) {
            tabs.add("Besetzung");
        }

        ItemKey tabsKey = new ItemKey(14);
        // The tab row receives the same list used below, so its indexes line up with the
        // selectedTab lookup.
        TabRowContent tabRow = new TabRowContent(tabs, selectedTab, accentColor, 3);
        ListContentBuilder.addItem(builder, tabsKey, new ComposableLambdaImpl(-2031669208, true, tabRow), 5);
        // The stored index is looked up in the current tab list, and a null result is turned into
        // the empty string below.
        String currentTab = (String) ListUtils.getOrNull(((IntCell) selectedTab).getInt(), tabs);
        // A switch on a null String throws NullPointerException, so null becomes the empty string,
        // which reaches default and adds no body.
        if (currentTab == null) {
            currentTab = "";
        }
        // Only one body is added per call, and the labels matched here must equal the strings
        // added to tabs above.
        switch (currentTab) {
            case "Staffeln": {
                ItemKey seasonsKey = new ItemKey(15);
                SeasonSelectorContent seasonSelector = new SeasonSelectorContent(seriesDetails, episodeProgress,
                        seasonProgress, seasonFocus, launchScope, imageFetcher, watchedState, focusTarget, serverUrl,
                        seriesId, focusedEpisode, context, accentColor, selectedSeasonNumber, favoriteState,
                        playbackState, seasonScroll, seasonLoading, loadingState);
                ListContentBuilder.addItem(builder, seasonsKey, new ComposableLambdaImpl(-565443257, true, seasonSelector), 5);
                SeriesFullDetailsResponse currentDetails = (SeriesFullDetailsResponse) seriesDetails.getValue();
                // Picks the first season whose number equals selectedSeasonNumber; with seasons 1,
                // 2 and 3 and selectedSeasonNumber 2, the second season is chosen, and a number
                // with no match leaves it null.
                SeasonItem selectedSeason = null;
                List<SeasonItem> allSeasons;
                if (currentDetails != null && (allSeasons = currentDetails.getSeasons()) != null) {
                    for (SeasonItem season : allSeasons) {
                        if (season.getSeason_number() == ((IntCell) selectedSeasonNumber).getInt()) {
                            selectedSeason = season;
                            break;
                        }
                    }
                }
                List episodeList;
                List<EpisodeItem> seasonEpisodes;
                // Episodes without an HD or 4K id are dropped, so a season of 10 episodes where 3
                // lack both ids shows 7 rows.
                if (selectedSeason != null && (seasonEpisodes = selectedSeason.getEpisodes()) != null) {
                    ArrayList playable = new ArrayList<>();
                    for (EpisodeItem episode : seasonEpisodes) {
                        if (episode.getJellyfin_id_hd() == null && episode.getJellyfin_id_4k() == null) {
                            continue;
                        }
                        playable.add(episode);
                    }
                    episodeList = playable;
                } else {
                    // No matching season, or a season with a null episode list, gives an empty
                    // list and therefore no episode rows.
                    episodeList = EmptyListValue.INSTANCE;
                }
                int size = episodeList.size();
                // The key selector is built over the same filtered list that supplies the row
                // count.
                ListKeySelector keySelector = new ListKeySelector(29, episodeList);
                // The filtered list is passed twice, as the first and sixth arguments, together
                // with the focus, progress and playback state that the rows share with the header.
                EpisodeListContent episodeContent = new EpisodeListContent(episodeList, isTv, seriesId,
                        episodeProgressMap, onEpisodeClick, episodeList, accentColor, seasonFocus, imageFetcher,
                        watchedState, focusTarget, serverUrl, launchScope, focusedEpisode, context, episodeProgress,
                        selectedTab, seriesDetails, resumeState, episodeScroll, episodeFocus, favoriteState,
                        playbackState, loadingState, scope, selectedSeasonNumber, userId, playerLauncher, playerFocus,
                        downloadState);
                // Adds size rows in one call, with null in the second position; an empty season
                // adds none.
                builder.addItems(size, null, keySelector, new ComposableLambdaImpl(-1942245546, true, episodeContent));
                break;
            }
            case "Ähnliche Serien": {
                ItemKey similarKey = new ItemKey(17);
                SimilarSeriesContent similarContent = new SimilarSeriesContent(similarSeries, accentColor,
                        imageBaseUrl, isTv, itemSelector, pendingSelection);
                ListContentBuilder.addItem(builder, similarKey, new ComposableLambdaImpl(-1818107649, true, similarContent), 5);
                break;
            }
            case "Besetzung": {
                ItemKey castKey = new ItemKey(16);
                // The cast body is given seriesDetails, not the mainCast list computed above.
                CastContent castContent = new CastContent(imageBaseUrl, pendingSelection, seriesDetails, accentColor,
                        itemSelector, launchScope);
                ListContentBuilder.addItem(builder, castKey, new ComposableLambdaImpl(1334512062, true, castContent), 5);
                break;
            }
            default:
                // An empty or unknown label lands here and adds no body between the tab row and
                // the footer.
                break;
        }
        // The shared footer is added last on every call, whatever tab is selected.
        ListContentBuilder.addItem(builder, new ItemKey(13), SharedContent.footer, 5);
        return CoroutineUndefined.VALUE;
    }
}
