package unnamed;

import android.content.Context;

import com.example.jellyclient2025.api.MovieItem;

import java.util.List;

import kotlin.Unit;

/**
 * Adds the home screen's sections, one per key in $categoryKeys, in list order. It captures every
 * value any section needs so that each section can be built from the same instance.
 */
public final class HomeCategoryNavigator implements LambdaFn {
    public final List $categoryKeys;
    public final JobHandle $initialRows;
    public final ActionCallbacks $onPlayMovie;
    public final long $accentColor;
    public final ObservableState $progressMap;
    public final TaskScope $scope;
    public final HomeController $viewController;
    public final String $webSessionToken;
    public final String $username;
    public final IntState $reloadTrigger;
    public final ActivityLauncher $launchApp;
    public final Context $context;
    public final IntState $currentToolbarFilter;
    public final HomeBackendViewModel $viewModel;
    public final String $rowKey;
    public final ObservableState $state$delegate;
    public final ObservableState $error$delegate;
    public final ObservableState $rows$delegate;
    public final ObservableState $previewItem$delegate;
    public final ScreenState $primaryFocusRequester;
    public final ScreenState $toolbarFocusRequester;
    public final ObservableState $allMoviesFlow;
    public final ActionCallbacks $onSelect;
    public final JobHandle $watchlistRows;
    public final PlaybackController $playbackController;
    public final IntState $watchlistFlow;
    public final ObservableState $historyState;
    public final ObservableState $watchedEpisodesMap;
    public final ScreenState $hubPagerState;
    public final ScreenState $allMoviesListHandler;
    public final ActionCallbacks $topRatedRowState;
    public final JobHandle $topRatedJumpJob;
    public final IntState $recommendationsViewModel;
    public final ActionCallbacks $newestRecommendationsJumpJob;
    public final JobHandle $popularRecommendationsJumpJob;
    public final IntState $topRatedRowheaderHandler;
    public final ActionCallbacks $specialTopJumpJob;
    public final JobHandle $effectiveSpecialTopKey;
    public final IntState $specTopRowState;
    public final ActionCallbacks $continueWatchingJumpJob;
    public final JobHandle $recommendationGenreJumpJob;
    public final IntState $currentFlagListener;
    public final ActionCallbacks $newestSessionSync;
    public final JobHandle $popularSessionSync;
    public final IntState $newestParts;
    public final ActionCallbacks $topRatedParts;
    public final JobHandle $watchlistIds;
    public final IntState $trendingCombinedRows;
    public final String $firstCategory;
    public final String $secondCategory;
    public final String $thirdCategory;
    public final String $fourthCategory;
    public final String $fifthCategory;
    public final JobHandle $firstCategoryFocus;
    public final JobHandle $secondCategoryFocus;
    public final JobHandle $thirdCategoryFocus;
    public final JobHandle $fourthCategoryFocus;
    public final JobHandle $fifthCategoryFocus;
    public final ActionCallbacks $onMySeriesClick;
    public final ObservableState $movieOfTheDay$delegate;
    public final ObservableState $showSubtitleMenu$delegate;
    public final ObservableState $selectedSubtitleMainIndex$delegate;
    public final ObservableState $selectedSubIndex$delegate;
    public final ObservableState $selectedQualityIndex$delegate;
    public final ObservableState $selectedSpeedIndex$delegate;
    public final MovieItem $firstSpecial;
    public final MovieItem $secondSpecial;
    public final MovieItem $thirdSpecial;
    public final MovieItem $fourthSpecial;
    public final MovieItem $fifthSpecial;
    public final MovieItem $sixthSpecial;
    public final JobHandle $onTriggerImageSearch;

    /**
     * Every argument is stored as given, with no checks or copies. A null here only fails later,
     * when a section that reads it is built.
     */
    public HomeCategoryNavigator(List list, JobHandle jobHandle, ActionCallbacks actionCallbacks, long j, ObservableState observableState, TaskScope coroutineScope, HomeController homeController, String str, String str2, ObservableState intState, ActivityLauncher activityLauncher, Context context, ObservableState intState2, HomeBackendViewModel homeBackendViewModel, String str3, ObservableState observableState2, ObservableState observableState3, ObservableState observableState4, ObservableState observableState5, ScreenState screenState, ScreenState screenState2, ObservableState observableState6, ActionCallbacks actionCallbacks2, JobHandle jobHandle2, PlaybackController playbackController, ObservableState observableState7, ObservableState observableState8, ObservableState observableState9, ScreenState screenState3, ScreenState screenState4, ActionCallbacks actionCallbacks3, JobHandle jobHandle3, ObservableState intState3, ActionCallbacks actionCallbacks4, JobHandle jobHandle4, ObservableState intState4, ActionCallbacks actionCallbacks5, JobHandle jobHandle5, ObservableState intState5, ActionCallbacks actionCallbacks6, JobHandle jobHandle6, ObservableState intState6, ActionCallbacks actionCallbacks7, JobHandle jobHandle7, ObservableState intState7, ActionCallbacks actionCallbacks8, JobHandle jobHandle8, ObservableState intState8, String str4, String str5, String str6, String str7, String str8, JobHandle jobHandle9, JobHandle jobHandle10, JobHandle jobHandle11, JobHandle jobHandle12, JobHandle jobHandle13, ActionCallbacks actionCallbacks9, ObservableState observableState10, ObservableState observableState11, ObservableState observableState12, ObservableState observableState13, ObservableState observableState14, ObservableState observableState15, MovieItem movieItem, MovieItem movieItem2, MovieItem movieItem3, MovieItem movieItem4, MovieItem movieItem5, MovieItem movieItem6, JobHandle jobHandle14) {
        this.$categoryKeys = list;
        this.$initialRows = jobHandle;
        this.$onPlayMovie = actionCallbacks;
        this.$accentColor = j;
        this.$progressMap = observableState;
        this.$scope = coroutineScope;
        this.$viewController = homeController;
        this.$webSessionToken = str;
        this.$username = str2;
        this.$reloadTrigger = intState;
        this.$launchApp = activityLauncher;
        this.$context = context;
        this.$currentToolbarFilter = intState2;
        this.$viewModel = homeBackendViewModel;
        this.$rowKey = str3;
        this.$state$delegate = observableState2;
        this.$error$delegate = observableState3;
        this.$rows$delegate = observableState4;
        this.$previewItem$delegate = observableState5;
        this.$primaryFocusRequester = screenState;
        this.$toolbarFocusRequester = screenState2;
        this.$allMoviesFlow = observableState6;
        this.$onSelect = actionCallbacks2;
        this.$watchlistRows = jobHandle2;
        this.$playbackController = playbackController;
        this.$watchlistFlow = observableState7;
        this.$historyState = observableState8;
        this.$watchedEpisodesMap = observableState9;
        this.$hubPagerState = screenState3;
        this.$allMoviesListHandler = screenState4;
        this.$topRatedRowState = actionCallbacks3;
        this.$topRatedJumpJob = jobHandle3;
        this.$recommendationsViewModel = intState3;
        this.$newestRecommendationsJumpJob = actionCallbacks4;
        this.$popularRecommendationsJumpJob = jobHandle4;
        this.$topRatedRowheaderHandler = intState4;
        this.$specialTopJumpJob = actionCallbacks5;
        this.$effectiveSpecialTopKey = jobHandle5;
        this.$specTopRowState = intState5;
        this.$continueWatchingJumpJob = actionCallbacks6;
        this.$recommendationGenreJumpJob = jobHandle6;
        this.$currentFlagListener = intState6;
        this.$newestSessionSync = actionCallbacks7;
        this.$popularSessionSync = jobHandle7;
        this.$newestParts = intState7;
        this.$topRatedParts = actionCallbacks8;
        this.$watchlistIds = jobHandle8;
        this.$trendingCombinedRows = intState8;
        this.$firstCategory = str4;
        this.$secondCategory = str5;
        this.$thirdCategory = str6;
        this.$fourthCategory = str7;
        this.$fifthCategory = str8;
        this.$firstCategoryFocus = jobHandle9;
        this.$secondCategoryFocus = jobHandle10;
        this.$thirdCategoryFocus = jobHandle11;
        this.$fourthCategoryFocus = jobHandle12;
        this.$fifthCategoryFocus = jobHandle13;
        this.$onMySeriesClick = actionCallbacks9;
        this.$movieOfTheDay$delegate = observableState10;
        this.$showSubtitleMenu$delegate = observableState11;
        this.$selectedSubtitleMainIndex$delegate = observableState12;
        this.$selectedSubIndex$delegate = observableState13;
        this.$selectedQualityIndex$delegate = observableState14;
        this.$selectedSpeedIndex$delegate = observableState15;
        this.$firstSpecial = movieItem;
        this.$secondSpecial = movieItem2;
        this.$thirdSpecial = movieItem3;
        this.$fourthSpecial = movieItem4;
        this.$fifthSpecial = movieItem5;
        this.$sixthSpecial = movieItem6;
        this.$onTriggerImageSearch = jobHandle14;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        // Fails with a NullPointerException at once if the scope is null, before any section is
        // added.
        lazyListScope.getClass();
        List<String> list = this.$categoryKeys;
        // Sections follow the order of $categoryKeys. A duplicate key adds its section again, and
        // an empty list adds nothing. A null key throws at hashCode().
        for (final String section : list) {
            // This stays null on every call below, so each item is added with the same null first
            // value.
            String str2 = null;
            // The hashCode is only a quick first match. Each case still checks equals(), so
            // another string with the same hash falls through and adds nothing. Keys that match no
            // case are skipped silently.
            switch (section.hashCode()) {
                case -2132879654:
                    if (!section.equals("specials")) {
                        break;
                    } else {
                        // Sections that have a header add it as a separate item before their
                        // content, so the header always comes first.
                        LazyListScope.item$default(lazyListScope, str2, CoroutineBuilders.specialsHeader, 3);
                        // The specials section gets the movie-of-the-day value, the subtitle,
                        // quality and speed selections, and the six full-list MovieItem values. No
                        // other section receives these.
                        LazyListScope.item$default(lazyListScope, str2, new ComposableLambdaImpl(1329154458, true, new SpecialsSectionContent(this.$onMySeriesClick, this.$rowKey, this.$accentColor, this.$playbackController, this.$movieOfTheDay$delegate, this.$showSubtitleMenu$delegate, this.$selectedSubtitleMainIndex$delegate, this.$selectedSubIndex$delegate, this.$selectedQualityIndex$delegate, this.$selectedSpeedIndex$delegate, this.$firstSpecial, this.$secondSpecial, this.$thirdSpecial, this.$fourthSpecial, this.$fifthSpecial, this.$sixthSpecial, this.$error$delegate, this.$historyState, this.$watchedEpisodesMap, this.$allMoviesListHandler, this.$hubPagerState, this.$onTriggerImageSearch)), 3);
                        break;
                    }
                case -934426579:
                    if (!section.equals("resume")) {
                        break;
                    } else {
                        // Resume has no header item. It is the only section given the scope,
                        // context, session token, username, view model and focus requesters.
                        LazyListScope.item$default(lazyListScope, str2, new ComposableLambdaImpl(-425365006, true, new ResumeSectionContent(this.$initialRows, this.$onPlayMovie, this.$accentColor, this.$progressMap, this.$scope, this.$viewController, this.$webSessionToken, this.$username, this.$reloadTrigger, this.$launchApp, this.$context, this.$currentToolbarFilter, this.$viewModel, this.$rowKey, this.$state$delegate, this.$error$delegate, this.$rows$delegate, this.$previewItem$delegate, this.$primaryFocusRequester, this.$toolbarFocusRequester, this.$allMoviesFlow)), 3);
                        break;
                    }
                case -905838985:
                    if (!section.equals("series")) {
                        break;
                    } else {
                        LazyListScope.item$default(lazyListScope, str2, CoroutineBuilders.seriesHeader, 3);
                        // The last argument selects the RowSectionContent variant. Series uses 6
                        // and the other rows use 0 to 5, each exactly once. Changing one of these
                        // numbers swaps which row layout a key shows.
                        LazyListScope.item$default(lazyListScope, str2, new ComposableLambdaImpl(1441062680, true, new ContentRowLambda(this.$topRatedParts, this.$watchlistIds, this.$playbackController, this.$accentColor, this.$rowKey, this.$trendingCombinedRows, this.$error$delegate, this.$historyState, this.$watchedEpisodesMap, this.$hubPagerState, this.$allMoviesListHandler, 6)), 3);
                        break;
                    }
                case -677837911:
                    if (!section.equals("for_you")) {
                        break;
                    } else {
                        // For-you has no header and uses variant 0. Its argument order differs
                        // from series, newest_movies and newest_series, where the callbacks come
                        // before $rowKey.
                        LazyListScope.item$default(lazyListScope, str2, new ComposableLambdaImpl(1759962537, true, new ContentRowLambda(this.$rowKey, this.$onSelect, this.$watchlistRows, this.$playbackController, this.$accentColor, this.$watchlistFlow, this.$error$delegate, this.$historyState, this.$watchedEpisodesMap, this.$hubPagerState, this.$allMoviesListHandler, 0)), 3);
                        break;
                    }
                case -393940263:
                    if (!section.equals("popular")) {
                        break;
                    } else {
                        LazyListScope.item$default(lazyListScope, str2, CoroutineBuilders.popularHeader, 3);
                        // Popular uses variant 3 and is fed the $specialTopJumpJob,
                        // $effectiveSpecialTopKey and $specTopRowState values.
                        LazyListScope.item$default(lazyListScope, str2, new ComposableLambdaImpl(-538558635, true, new ContentRowLambda(this.$rowKey, this.$specialTopJumpJob, this.$effectiveSpecialTopKey, this.$playbackController, this.$accentColor, this.$specTopRowState, this.$error$delegate, this.$historyState, this.$watchedEpisodesMap, this.$hubPagerState, this.$allMoviesListHandler, 3)), 3);
                        break;
                    }
                case 3053725:
                    if (!section.equals("cine")) {
                        break;
                    } else {
                        LazyListScope.item$default(lazyListScope, str2, CoroutineBuilders.cineHeader, 3);
                        // Cine uses variant 1.
                        LazyListScope.item$default(lazyListScope, str2, new ComposableLambdaImpl(-426650413, true, new ContentRowLambda(this.$rowKey, this.$topRatedRowState, this.$topRatedJumpJob, this.$playbackController, this.$accentColor, this.$recommendationsViewModel, this.$error$delegate, this.$historyState, this.$watchedEpisodesMap, this.$hubPagerState, this.$allMoviesListHandler, 1)), 3);
                        break;
                    }
                case 724933052:
                    if (!section.equals("newest_movies")) {
                        break;
                    } else {
                        LazyListScope.item$default(lazyListScope, str2, CoroutineBuilders.newestMoviesHeader, 3);
                        // Newest_movies uses variant 4, with the callbacks placed first in the
                        // same order as series.
                        LazyListScope.item$default(lazyListScope, str2, new ComposableLambdaImpl(1552970902, true, new ContentRowLambda(this.$continueWatchingJumpJob, this.$recommendationGenreJumpJob, this.$playbackController, this.$accentColor, this.$rowKey, this.$currentFlagListener, this.$error$delegate, this.$historyState, this.$watchedEpisodesMap, this.$hubPagerState, this.$allMoviesListHandler, 4)), 3);
                        break;
                    }
                case 887353584:
                    if (!section.equals("newest_series")) {
                        break;
                    } else {
                        LazyListScope.item$default(lazyListScope, str2, CoroutineBuilders.newestSeriesHeader, 3);
                        // Newest_series uses variant 5.
                        LazyListScope.item$default(lazyListScope, str2, new ComposableLambdaImpl(-650466857, true, new ContentRowLambda(this.$newestSessionSync, this.$popularSessionSync, this.$playbackController, this.$accentColor, this.$rowKey, this.$newestParts, this.$error$delegate, this.$historyState, this.$watchedEpisodesMap, this.$hubPagerState, this.$allMoviesListHandler, 5)), 3);
                        break;
                    }
                case 1296516636:
                    if (!section.equals("categories")) {
                        break;
                    } else {
                        LazyListScope.item$default(lazyListScope, str2, CoroutineBuilders.categoriesHeader, 3);
                        // Categories is built from the string keys, the JobHandle callbacks and
                        // the shared history and pager state. It takes no RowSectionContent
                        // variant.
                        LazyListScope.item$default(lazyListScope, str2, new ComposableLambdaImpl(-762375079, true, new CategoriesSectionContent(this.$firstCategory, this.$secondCategory, this.$thirdCategory, this.$fourthCategory, this.$fifthCategory, this.$firstCategoryFocus, this.$secondCategoryFocus, this.$thirdCategoryFocus, this.$fourthCategoryFocus, this.$fifthCategoryFocus, this.$error$delegate, this.$historyState, this.$watchedEpisodesMap, this.$allMoviesListHandler, this.$hubPagerState, this.$rowKey, this.$accentColor, this.$playbackController)), 3);
                        break;
                    }
                case 1394955557:
                    if (!section.equals("trending")) {
                        break;
                    } else {
                        LazyListScope.item$default(lazyListScope, str2, CoroutineBuilders.trendingHeader, 3);
                        // Trending uses variant 2.
                        LazyListScope.item$default(lazyListScope, str2, new ComposableLambdaImpl(1664879124, true, new ContentRowLambda(this.$rowKey, this.$newestRecommendationsJumpJob, this.$popularRecommendationsJumpJob, this.$playbackController, this.$accentColor, this.$topRatedRowheaderHandler, this.$error$delegate, this.$historyState, this.$watchedEpisodesMap, this.$hubPagerState, this.$allMoviesListHandler, 2)), 3);
                        break;
                    }
            }
        }
        // The same Unit value is returned whatever keys were processed.
        return Unit.INSTANCE;
    }
}
