/*
 * Fills a lazy list with home-screen sections, one per recognised key in $categoryKeys, in the
 * order those keys appear. The constructor only copies its arguments into final fields. invoke,
 * called with a LazyListScope, walks the keys and for each known one adds a static header item
 * from CoroutineBuilders, when the section has one, followed by a content item wrapping a section
 * lambda built from the matching fields. Focus, scroll and item state objects are handed to those
 * lambdas, so $focusedRow, $rowKey and $accentColor are shared by every section built in one pass.
 */
package unnamed;

import android.content.Context;

import com.example.jellyclient2025.api.MovieItem;

import java.util.List;

import kotlin.Unit;

public final class HomeCategoryNavigator implements LambdaFn {
    /**
     * Decides which sections appear and in what order; keys outside the ten handled strings add
     * nothing, and a key listed twice adds its section twice.
     */
    public final List $categoryKeys;
    public final JobHandle $resumeFocus;
    /**
     * $resumeFocus and $resumeScrollState are the resume section's counterparts of the per-row
     * focus and scroll fields further down.
     */
    public final ActionCallbacks $resumeScrollState;
    /**
     * $accentColor, $rowKey and $focusedRow are passed to every section lambda, resume included.
     */
    public final long $accentColor;
    public final ObservableState $controllerState;
    /**
     * $controllerState, $scope, $viewController, $webSessionToken, $userId, $reloadTrigger,
     * $launchApp, $context, $currentToolbarFilter, $viewModel, $state$delegate and $allMoviesFlow
     * reach only the resume section.
     */
    public final TaskScope $scope;
    public final HomeController $viewController;
    public final String $webSessionToken;
    public final String $userId;
    public final IntState $reloadTrigger;
    public final ActivityLauncher $launchApp;
    public final Context $context;
    public final IntState $currentToolbarFilter;
    public final HomeBackendViewModel $viewModel;
    public final String $rowKey;
    public final ObservableState $state$delegate;
    public final ObservableState $focusedRow;
    /**
     * The resume* focus states here and below are used only by the resume section; every other
     * section shares $focusedRowKey, $focusedTitle, $focusedIndex and $actionIndex instead.
     */
    public final ObservableState $resumeFocusedRowKey;
    public final ObservableState $resumeFocusedTitle;
    public final ScreenState $resumeFocusedIndex;
    public final ScreenState $resumeActionIndex;
    public final ObservableState $allMoviesFlow;
    /**
     * Each row section owns a scroll state, a focus handle and an item state. For for_you these
     * are split by $playbackController; for the other rows they sit together.
     */
    public final ActionCallbacks $forYouScrollState;
    public final JobHandle $forYouFocus;
    /**
     * $playbackController goes to every section except resume.
     */
    public final PlaybackController $playbackController;
    public final IntState $forYouItems;
    public final ObservableState $focusedRowKey;
    public final ObservableState $focusedTitle;
    public final ScreenState $focusedIndex;
    public final ScreenState $actionIndex;
    public final ActionCallbacks $cineScrollState;
    public final JobHandle $cineFocus;
    public final IntState $cineItems;
    public final ActionCallbacks $trendingScrollState;
    public final JobHandle $trendingFocus;
    public final IntState $trendingItems;
    public final ActionCallbacks $popularScrollState;
    public final JobHandle $popularFocus;
    public final IntState $popularItems;
    public final ActionCallbacks $newestMoviesScrollState;
    public final JobHandle $newestMoviesFocus;
    public final IntState $newestMoviesItems;
    public final ActionCallbacks $newestSeriesScrollState;
    public final JobHandle $newestSeriesFocus;
    public final IntState $newestSeriesItems;
    public final ActionCallbacks $seriesScrollState;
    public final JobHandle $seriesFocus;
    public final IntState $seriesItems;
    /**
     * The five category names and their five focus handles below are consumed only by the
     * categories section.
     */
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
    public final ActionCallbacks $specialsScrollState;
    /**
     * The movie-of-the-day, subtitle, quality and speed states and the six MovieItem specials are
     * passed only to the specials section.
     */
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
    public final JobHandle $specialsFocus;

    /**
     * Stores each argument in the field of matching meaning, in the same order. Many neighbours
     * share a type, such as the five category Strings, the six MovieItems and the runs of
     * JobHandle and ObservableState, so a swapped argument would still compile.
     */
    public HomeCategoryNavigator(List list, JobHandle resumeFocus, ActionCallbacks resumeScrollState, long accentColor, ObservableState controllerState, TaskScope coroutineScope, HomeController homeController, String webSessionToken, String userId, ObservableState reloadTrigger, ActivityLauncher activityLauncher, Context context, ObservableState currentToolbarFilter, HomeBackendViewModel homeBackendViewModel, String rowKey, ObservableState state, ObservableState focusedRow, ObservableState resumeFocusedRowKey, ObservableState resumeFocusedTitle, ScreenState resumeFocusedIndex, ScreenState resumeActionIndex, ObservableState allMoviesFlow, ActionCallbacks forYouScrollState, JobHandle forYouFocus, PlaybackController playbackController, ObservableState forYouItems, ObservableState focusedRowKey, ObservableState focusedTitle, ScreenState focusedIndex, ScreenState actionIndex, ActionCallbacks cineScrollState, JobHandle cineFocus, ObservableState cineItems, ActionCallbacks trendingScrollState, JobHandle trendingFocus, ObservableState trendingItems, ActionCallbacks popularScrollState, JobHandle popularFocus, ObservableState popularItems, ActionCallbacks newestMoviesScrollState, JobHandle newestMoviesFocus, ObservableState newestMoviesItems, ActionCallbacks newestSeriesScrollState, JobHandle newestSeriesFocus, ObservableState newestSeriesItems, ActionCallbacks seriesScrollState, JobHandle seriesFocus, ObservableState seriesItems, String firstCategory, String secondCategory, String thirdCategory, String fourthCategory, String fifthCategory, JobHandle firstCategoryFocus, JobHandle secondCategoryFocus, JobHandle thirdCategoryFocus, JobHandle fourthCategoryFocus, JobHandle fifthCategoryFocus, ActionCallbacks specialsScrollState, ObservableState movieOfTheDay, ObservableState showSubtitleMenu, ObservableState selectedSubtitleMainIndex, ObservableState selectedSubIndex, ObservableState selectedQualityIndex, ObservableState selectedSpeedIndex, MovieItem firstSpecial, MovieItem secondSpecial, MovieItem thirdSpecial, MovieItem fourthSpecial, MovieItem fifthSpecial, MovieItem sixthSpecial, JobHandle specialsFocus) {
        this.$categoryKeys = list;
        this.$resumeFocus = resumeFocus;
        this.$resumeScrollState = resumeScrollState;
        this.$accentColor = accentColor;
        this.$controllerState = controllerState;
        this.$scope = coroutineScope;
        this.$viewController = homeController;
        this.$webSessionToken = webSessionToken;
        this.$userId = userId;
        this.$reloadTrigger = reloadTrigger;
        this.$launchApp = activityLauncher;
        this.$context = context;
        this.$currentToolbarFilter = currentToolbarFilter;
        this.$viewModel = homeBackendViewModel;
        this.$rowKey = rowKey;
        this.$state$delegate = state;
        this.$focusedRow = focusedRow;
        this.$resumeFocusedRowKey = resumeFocusedRowKey;
        this.$resumeFocusedTitle = resumeFocusedTitle;
        this.$resumeFocusedIndex = resumeFocusedIndex;
        this.$resumeActionIndex = resumeActionIndex;
        this.$allMoviesFlow = allMoviesFlow;
        this.$forYouScrollState = forYouScrollState;
        this.$forYouFocus = forYouFocus;
        this.$playbackController = playbackController;
        this.$forYouItems = forYouItems;
        this.$focusedRowKey = focusedRowKey;
        this.$focusedTitle = focusedTitle;
        this.$focusedIndex = focusedIndex;
        this.$actionIndex = actionIndex;
        this.$cineScrollState = cineScrollState;
        this.$cineFocus = cineFocus;
        this.$cineItems = cineItems;
        this.$trendingScrollState = trendingScrollState;
        this.$trendingFocus = trendingFocus;
        this.$trendingItems = trendingItems;
        this.$popularScrollState = popularScrollState;
        this.$popularFocus = popularFocus;
        this.$popularItems = popularItems;
        this.$newestMoviesScrollState = newestMoviesScrollState;
        this.$newestMoviesFocus = newestMoviesFocus;
        this.$newestMoviesItems = newestMoviesItems;
        this.$newestSeriesScrollState = newestSeriesScrollState;
        this.$newestSeriesFocus = newestSeriesFocus;
        this.$newestSeriesItems = newestSeriesItems;
        this.$seriesScrollState = seriesScrollState;
        this.$seriesFocus = seriesFocus;
        this.$seriesItems = seriesItems;
        this.$firstCategory = firstCategory;
        this.$secondCategory = secondCategory;
        this.$thirdCategory = thirdCategory;
        this.$fourthCategory = fourthCategory;
        this.$fifthCategory = fifthCategory;
        this.$firstCategoryFocus = firstCategoryFocus;
        this.$secondCategoryFocus = secondCategoryFocus;
        this.$thirdCategoryFocus = thirdCategoryFocus;
        this.$fourthCategoryFocus = fourthCategoryFocus;
        this.$fifthCategoryFocus = fifthCategoryFocus;
        this.$specialsScrollState = specialsScrollState;
        this.$movieOfTheDay$delegate = movieOfTheDay;
        this.$showSubtitleMenu$delegate = showSubtitleMenu;
        this.$selectedSubtitleMainIndex$delegate = selectedSubtitleMainIndex;
        this.$selectedSubIndex$delegate = selectedSubIndex;
        this.$selectedQualityIndex$delegate = selectedQualityIndex;
        this.$selectedSpeedIndex$delegate = selectedSpeedIndex;
        this.$firstSpecial = firstSpecial;
        this.$secondSpecial = secondSpecial;
        this.$thirdSpecial = thirdSpecial;
        this.$fourthSpecial = fourthSpecial;
        this.$fifthSpecial = fifthSpecial;
        this.$sixthSpecial = sixthSpecial;
        this.$specialsFocus = specialsFocus;
    }

    /**
     * Reads only final fields, so invoking it again with another scope adds the same sections for
     * the same key list.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be a LazyListScope; any other type throws ClassCastException.
        LazyListScope lazyListScope = (LazyListScope) obj;
        // getClass only null-checks the scope; a null argument throws NullPointerException before
        // any item is added.
        lazyListScope.getClass();
        List<String> list = this.$categoryKeys;
        // A null $categoryKeys throws at this loop, and a null element throws at hashCode below.
        // Example: the keys resume, popular and foo add three items: one for resume, a header and
        // a row for popular, and none for foo.
        for (final String section : list) {
            // key stays null for every item added in this loop, so no section item is given an
            // explicit key.
            String key = null;
            // Switching on hashCode picks the candidate case and equals then confirms it, so a
            // different string with the same hash leaves the switch without adding anything.
            switch (section.hashCode()) {
                case -2132879654:
                    // A break here leaves only the switch, so the loop moves on to the next key.
                    if (!section.equals("specials")) {
                        break;
                    } else {
                        // Specials adds a header item and then its content; its lambda receives
                        // $actionIndex before $focusedIndex, the reverse of the order
                        // ContentRowLambda is given.
                        LazyListScope.item$default(lazyListScope, key, CoroutineBuilders.specialsHeader, 3);
                        // Each content item wraps its section lambda in a ComposableLambdaImpl
                        // built with true and an integer constant of its own; no two sections here
                        // share that integer.
                        LazyListScope.item$default(lazyListScope, key, new ComposableLambdaImpl(1329154458, true, new SpecialsSectionContent(this.$specialsScrollState, this.$rowKey, this.$accentColor, this.$playbackController, this.$movieOfTheDay$delegate, this.$showSubtitleMenu$delegate, this.$selectedSubtitleMainIndex$delegate, this.$selectedSubIndex$delegate, this.$selectedQualityIndex$delegate, this.$selectedSpeedIndex$delegate, this.$firstSpecial, this.$secondSpecial, this.$thirdSpecial, this.$fourthSpecial, this.$fifthSpecial, this.$sixthSpecial, this.$focusedRow, this.$focusedRowKey, this.$focusedTitle, this.$actionIndex, this.$focusedIndex, this.$specialsFocus)), 3);
                        break;
                    }
                case -934426579:
                    if (!section.equals("resume")) {
                        break;
                    } else {
                        // Resume has no header item. It is the only section given the scope,
                        // context, session token, user id, view model and its own focus states.
                        LazyListScope.item$default(lazyListScope, key, new ComposableLambdaImpl(-425365006, true, new ResumeSectionContent(this.$resumeFocus, this.$resumeScrollState, this.$accentColor, this.$controllerState, this.$scope, this.$viewController, this.$webSessionToken, this.$userId, this.$reloadTrigger, this.$launchApp, this.$context, this.$currentToolbarFilter, this.$viewModel, this.$rowKey, this.$state$delegate, this.$focusedRow, this.$resumeFocusedRowKey, this.$resumeFocusedTitle, this.$resumeFocusedIndex, this.$resumeActionIndex, this.$allMoviesFlow)), 3);
                        break;
                    }
                case -905838985:
                    if (!section.equals("series")) {
                        break;
                    } else {
                        LazyListScope.item$default(lazyListScope, key, CoroutineBuilders.seriesHeader, 3);
                        // The final ContentRowLambda argument differs for each row section:
                        // for_you 0, cine 1, trending 2, popular 3, newest_movies 4, newest_series
                        // 5, series 6.
                        LazyListScope.item$default(lazyListScope, key, new ComposableLambdaImpl(1441062680, true, new ContentRowLambda(this.$seriesScrollState, this.$seriesFocus, this.$playbackController, this.$accentColor, this.$rowKey, this.$seriesItems, this.$focusedRow, this.$focusedRowKey, this.$focusedTitle, this.$focusedIndex, this.$actionIndex, 6)), 3);
                        break;
                    }
                case -677837911:
                    if (!section.equals("for_you")) {
                        break;
                    } else {
                        // For-you has no header and uses variant 0. Its argument order differs
                        // from series, newest_movies and newest_series, where the callbacks come
                        // before $rowKey.
                        LazyListScope.item$default(lazyListScope, key, new ComposableLambdaImpl(1759962537, true, new ContentRowLambda(this.$rowKey, this.$forYouScrollState, this.$forYouFocus, this.$playbackController, this.$accentColor, this.$forYouItems, this.$focusedRow, this.$focusedRowKey, this.$focusedTitle, this.$focusedIndex, this.$actionIndex, 0)), 3);
                        break;
                    }
                case -393940263:
                    if (!section.equals("popular")) {
                        break;
                    } else {
                        // Header and row are separate items, so popular occupies two positions in
                        // the list, while for_you and resume occupy one each.
                        LazyListScope.item$default(lazyListScope, key, CoroutineBuilders.popularHeader, 3);
                        // Popular uses variant 3 and is fed the $popularScrollState,
                        // $popularFocus and $popularItems values.
                        LazyListScope.item$default(lazyListScope, key, new ComposableLambdaImpl(-538558635, true, new ContentRowLambda(this.$rowKey, this.$popularScrollState, this.$popularFocus, this.$playbackController, this.$accentColor, this.$popularItems, this.$focusedRow, this.$focusedRowKey, this.$focusedTitle, this.$focusedIndex, this.$actionIndex, 3)), 3);
                        break;
                    }
                case 3053725:
                    if (!section.equals("cine")) {
                        break;
                    } else {
                        // A header item is added for eight of the ten sections; only resume and
                        // for_you go straight to their content.
                        LazyListScope.item$default(lazyListScope, key, CoroutineBuilders.cineHeader, 3);
                        // Cine and trending use the same order as for_you and popular, with
                        // $rowKey first and the section's scroll state, focus and items in
                        // positions two, three and six.
                        LazyListScope.item$default(lazyListScope, key, new ComposableLambdaImpl(-426650413, true, new ContentRowLambda(this.$rowKey, this.$cineScrollState, this.$cineFocus, this.$playbackController, this.$accentColor, this.$cineItems, this.$focusedRow, this.$focusedRowKey, this.$focusedTitle, this.$focusedIndex, this.$actionIndex, 1)), 3);
                        break;
                    }
                case 724933052:
                    if (!section.equals("newest_movies")) {
                        break;
                    } else {
                        LazyListScope.item$default(lazyListScope, key, CoroutineBuilders.newestMoviesHeader, 3);
                        // Newest movies keeps the series order: its scroll state and focus lead,
                        // and $rowKey sits fifth, after $playbackController and $accentColor.
                        LazyListScope.item$default(lazyListScope, key, new ComposableLambdaImpl(1552970902, true, new ContentRowLambda(this.$newestMoviesScrollState, this.$newestMoviesFocus, this.$playbackController, this.$accentColor, this.$rowKey, this.$newestMoviesItems, this.$focusedRow, this.$focusedRowKey, this.$focusedTitle, this.$focusedIndex, this.$actionIndex, 4)), 3);
                        break;
                    }
                case 887353584:
                    if (!section.equals("newest_series")) {
                        break;
                    } else {
                        LazyListScope.item$default(lazyListScope, key, CoroutineBuilders.newestSeriesHeader, 3);
                        // In both ContentRowLambda layouts the items come sixth, followed by the
                        // shared focus states in the order $focusedRow, $focusedRowKey,
                        // $focusedTitle, $focusedIndex, $actionIndex.
                        LazyListScope.item$default(lazyListScope, key, new ComposableLambdaImpl(-650466857, true, new ContentRowLambda(this.$newestSeriesScrollState, this.$newestSeriesFocus, this.$playbackController, this.$accentColor, this.$rowKey, this.$newestSeriesItems, this.$focusedRow, this.$focusedRowKey, this.$focusedTitle, this.$focusedIndex, this.$actionIndex, 5)), 3);
                        break;
                    }
                case 1296516636:
                    if (!section.equals("categories")) {
                        break;
                    } else {
                        // Categories has a header; its lambda takes $rowKey, $accentColor and
                        // $playbackController last, after the shared focus states, in which
                        // $actionIndex precedes $focusedIndex.
                        LazyListScope.item$default(lazyListScope, key, CoroutineBuilders.categoriesHeader, 3);
                        // Categories is built from the category names, their focus handles and
                        // the shared focus states. It takes no RowSectionContent
                        // variant.
                        LazyListScope.item$default(lazyListScope, key, new ComposableLambdaImpl(-762375079, true, new CategoriesSectionContent(this.$firstCategory, this.$secondCategory, this.$thirdCategory, this.$fourthCategory, this.$fifthCategory, this.$firstCategoryFocus, this.$secondCategoryFocus, this.$thirdCategoryFocus, this.$fourthCategoryFocus, this.$fifthCategoryFocus, this.$focusedRow, this.$focusedRowKey, this.$focusedTitle, this.$actionIndex, this.$focusedIndex, this.$rowKey, this.$accentColor, this.$playbackController)), 3);
                        break;
                    }
                case 1394955557:
                    if (!section.equals("trending")) {
                        break;
                    } else {
                        LazyListScope.item$default(lazyListScope, key, CoroutineBuilders.trendingHeader, 3);
                        LazyListScope.item$default(lazyListScope, key, new ComposableLambdaImpl(1664879124, true, new ContentRowLambda(this.$rowKey, this.$trendingScrollState, this.$trendingFocus, this.$playbackController, this.$accentColor, this.$trendingItems, this.$focusedRow, this.$focusedRowKey, this.$focusedTitle, this.$focusedIndex, this.$actionIndex, 2)), 3);
                        break;
                    }
            }
        }
        // The same Unit value is returned whatever keys were processed.
        return Unit.INSTANCE;
    }
}
