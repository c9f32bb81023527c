/*
 * A function with two modes, fixed by the constructor that was used. Mode 0 takes a
 * NavGraphBuilder and registers 25 composable routes. Each route's content object captures a
 * shared navigator, view model, playback controller, player and accent colour, plus a source that
 * belongs to that screen. Mode 1 takes a LazyListScope and fills it with the options of the filter
 * tab chosen by an index state, with a different list and row body for each tab. The untyped
 * fields hold different objects in each mode, and each branch of invoke casts them back to the
 * types its constructor stored.
 */
package unnamed;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavGraphBuilder;
import java.util.List;

public final class NavGraphSetup implements LambdaFn {
    /**
     * This is 0 or 1, set by the constructor, and it picks the branch in invoke; nothing changes
     * it afterwards.
     */
    public final int state;
    /**
     * These fields are untyped so that both modes can share them, and their names match mode 0
     * only in part: see the two constructors for what each one really holds.
     */
    public final Object navigator;
    public final Object repository;
    public final Object dataSource;
    public final Object cache;
    /**
     * This is the only field with the same type in both modes, and it is passed on to most of the
     * content and row objects.
     */
    public final long accentColor;
    public final Object config;
    public final Object filterSource;
    public final Object genreSource;
    public final Object ratingSource;
    public final Object yearSource;
    public final Object detailSource;
    public final Object favoritesSource;
    public final Object searchSource;
    public final Object providerSource;
    public final Object nav;
    public final Object extra;

    /**
     * Mode 0. Several fields hold something other than their names suggest: dataSource holds the
     * playback controller, cache the player, ratingSource the player holder and yearSource the
     * action.
     */
    public NavGraphSetup(AppNavigator appNavigator, HomeBackendViewModel homeBackendViewModel, PlaybackController playbackController, Player player, long accentColor, AppConfig appConfig, FilterSource filterSource, GenreSource genreSource, PlayerHolder playerHolder, Action action, DetailSource detailSource, FavoritesSource favoritesSource, SearchSource searchSource, ProviderSource providerSource, NavSource navSource, ExtraData extraData) {
        this.state = 0;
        this.navigator = appNavigator;
        this.repository = homeBackendViewModel;
        this.dataSource = playbackController;
        this.cache = player;
        this.accentColor = accentColor;
        this.config = appConfig;
        this.filterSource = filterSource;
        this.genreSource = genreSource;
        this.ratingSource = playerHolder;
        this.yearSource = action;
        this.detailSource = detailSource;
        this.favoritesSource = favoritesSource;
        this.searchSource = searchSource;
        this.providerSource = providerSource;
        this.nav = navSource;
        this.extra = extraData;
    }

    /**
     * Mode 1. The first five fields hold the option lists, filterSource holds the tab index, and
     * genreSource through extra hold nine observable states in order.
     */
    public NavGraphSetup(List list, List list2, List list3, List list4, List list5, IndexState selectionIndex, long accentColor, ObservableState state1, ObservableState state2, ObservableState state3, ObservableState state4, ObservableState state5, ObservableState state6, ObservableState state7, ObservableState state8, ObservableState state9) {
        this.state = 1;
        this.navigator = list;
        this.repository = list2;
        this.dataSource = list3;
        this.cache = list4;
        this.config = list5;
        this.filterSource = selectionIndex;
        this.accentColor = accentColor;
        this.genreSource = state1;
        this.ratingSource = state2;
        this.yearSource = state3;
        this.detailSource = state4;
        this.favoritesSource = state5;
        this.searchSource = state6;
        this.providerSource = state7;
        this.nav = state8;
        this.extra = state9;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.state) {
            case 0:
                NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
                // getClass throws NullPointerException on a null builder before any route is
                // registered.
                navGraphBuilder.getClass();
                HomeBackendViewModel homeBackendViewModel = (HomeBackendViewModel) this.repository;
                PlaybackController playbackController = (PlaybackController) this.dataSource;
                Player player = (Player) this.cache;
                long accentColor = this.accentColor;
                HomeRouteContent homeRouteContent = new HomeRouteContent((AppNavigator) this.navigator, homeBackendViewModel, playbackController, player, accentColor);
                // Each registration passes a route string, an optional argument list and the
                // content wrapped in a ComposableLambdaImpl. The trailing value is 254 where the
                // arguments are null and 252 where a list is given.
                ComposeNavExtensions.composable$default(navGraphBuilder, "home", null, new ComposableLambdaImpl(-1066589848, true, homeRouteContent), 254);
                // The trailing integer picks the variant of a shared content class: "news" builds
                // variant 0 with the config, and "news_feed" later builds variant 1 with the
                // filter source.
                RouteContent routeContent = new RouteContent(playbackController, player, accentColor, (AppConfig) this.config, 0);
                ComposeNavExtensions.composable$default(navGraphBuilder, "news", null, new ComposableLambdaImpl(-1179889583, true, routeContent), 254);
                // "movies" and "series" share one content class and differ only in variant 0 or 1.
                MediaRouteContent mediaRouteContent = new MediaRouteContent(playbackController, player, accentColor, 0);
                ComposeNavExtensions.composable$default(navGraphBuilder, "movies", null, new ComposableLambdaImpl(1461140208, true, mediaRouteContent), 254);
                MediaRouteContent mediaRouteContent2 = new MediaRouteContent(playbackController, player, accentColor, 1);
                ComposeNavExtensions.composable$default(navGraphBuilder, "series", null, new ComposableLambdaImpl(-192797297, true, mediaRouteContent2), 254);
                // "favorites" passes the view model before the navigator, and "series_detail"
                // later passes the same objects in another order, so keep each call's argument
                // order when editing.
                ScreenRouteContent screenRouteContent = new ScreenRouteContent(homeBackendViewModel, (AppNavigator) this.navigator, playbackController, player);
                ComposeNavExtensions.composable$default(navGraphBuilder, "favorites", null, new ComposableLambdaImpl(-1846734802, true, screenRouteContent), 254);
                // "login" below passes the same player and controller in the opposite order.
                SimpleRouteContent simpleRouteContent = new SimpleRouteContent(playbackController, player);
                ComposeNavExtensions.composable$default(navGraphBuilder, "categories", null, new ComposableLambdaImpl(794294989, true, simpleRouteContent), 254);
                RouteContent routeContent2 = new RouteContent(playbackController, player, accentColor, (FilterSource) this.filterSource, 1);
                ComposeNavExtensions.composable$default(navGraphBuilder, "news_feed", null, new ComposableLambdaImpl(-859642516, true, routeContent2), 254);
                // "search" uses a three-argument form with the genre source and no trailing
                // variant, unlike the themed list routes further down.
                ListRouteContent listRouteContent = new ListRouteContent(playbackController, accentColor, (GenreSource) this.genreSource);
                ComposeNavExtensions.composable$default(navGraphBuilder, "search", null, new ComposableLambdaImpl(1781387275, true, listRouteContent), 254);
                SimpleRouteContent simpleRouteContent2 = new SimpleRouteContent(player, playbackController);
                ComposeNavExtensions.composable$default(navGraphBuilder, "login", null, new ComposableLambdaImpl(127449770, true, simpleRouteContent2), 254);
                // "profile" is the only route that receives the player holder and the action, read
                // from the ratingSource and yearSource fields.
                ProfileRouteContent profileRouteContent = new ProfileRouteContent((PlayerHolder) this.ratingSource, player, homeBackendViewModel, (AppNavigator) this.navigator, (Action) this.yearSource);
                ComposeNavExtensions.composable$default(navGraphBuilder, "profile", null, new ComposableLambdaImpl(-1526487735, true, profileRouteContent), 254);
                // The {itemId} placeholder in the route string is filled from the navigation
                // argument declared here under the same name.
                List listListOf = AspectModifier.listOf(CacheFetchKt.navArgument("itemId", new NavArgType(11)));
                RouteContent routeContent3 = new RouteContent((AppNavigator) this.navigator, homeBackendViewModel, playbackController, accentColor);
                ComposeNavExtensions.composable$default(navGraphBuilder, "movie_detail/{itemId}", listListOf, new ComposableLambdaImpl(485929181, true, routeContent3), 252);
                // "series_detail" declares both path arguments, itemId and is4k, and their names
                // match the two placeholders in its route string.
                List listListOfArray = AspectModifier.listOfArray(new NamedNavArgument[]{CacheFetchKt.navArgument("itemId", new NavArgType(16)), CacheFetchKt.navArgument("is4k", new NavArgType(17))});
                ScreenRouteContent screenRouteContent2 = new ScreenRouteContent((AppNavigator) this.navigator, homeBackendViewModel, player, playbackController);
                ComposeNavExtensions.composable$default(navGraphBuilder, "series_detail/{itemId}/{is4k}", listListOfArray, new ComposableLambdaImpl(-1168008324, true, screenRouteContent2), 252);
                // The five provider routes reuse one content class with variants 2, 3, 4, 5 and 0,
                // and "actor_detail" at the end uses variant 1.
                ProviderRouteContent providerRouteContent = new ProviderRouteContent(homeBackendViewModel, playbackController, accentColor, 2);
                ComposeNavExtensions.composable$default(navGraphBuilder, "provider/netflix", null, new ComposableLambdaImpl(1473021467, true, providerRouteContent), 254);
                ProviderRouteContent providerRouteContent2 = new ProviderRouteContent(homeBackendViewModel, playbackController, accentColor, 3);
                ComposeNavExtensions.composable$default(navGraphBuilder, "provider/disneyplus", null, new ComposableLambdaImpl(-180916038, true, providerRouteContent2), 254);
                ProviderRouteContent providerRouteContent3 = new ProviderRouteContent(homeBackendViewModel, playbackController, accentColor, 4);
                ComposeNavExtensions.composable$default(navGraphBuilder, "provider/appletv", null, new ComposableLambdaImpl(-1834853543, true, providerRouteContent3), 254);
                ProviderRouteContent providerRouteContent4 = new ProviderRouteContent(homeBackendViewModel, playbackController, accentColor, 5);
                ComposeNavExtensions.composable$default(navGraphBuilder, "provider/amazonvideo", null, new ComposableLambdaImpl(806176248, true, providerRouteContent4), 254);
                ProviderRouteContent providerRouteContent5 = new ProviderRouteContent(homeBackendViewModel, playbackController, accentColor, 0);
                ComposeNavExtensions.composable$default(navGraphBuilder, "provider/sky", null, new ComposableLambdaImpl(-847761257, true, providerRouteContent5), 254);
                // The six themed list routes share ListRouteContent, and each one gets its own
                // source field and a variant from 0 to 5.
                ListRouteContent listRouteContent2 = new ListRouteContent(playbackController, (DetailSource) this.detailSource, accentColor, 0);
                ComposeNavExtensions.composable$default(navGraphBuilder, "christmas", null, new ComposableLambdaImpl(1793268534, true, listRouteContent2), 254);
                ListRouteContent listRouteContent3 = new ListRouteContent(playbackController, (FavoritesSource) this.favoritesSource, accentColor, 1);
                ComposeNavExtensions.composable$default(navGraphBuilder, "anime_screen", null, new ComposableLambdaImpl(139331029, true, listRouteContent3), 254);
                ListRouteContent listRouteContent4 = new ListRouteContent(playbackController, (SearchSource) this.searchSource, accentColor, 2);
                ComposeNavExtensions.composable$default(navGraphBuilder, "kids", null, new ComposableLambdaImpl(-1514606476, true, listRouteContent4), 254);
                ListRouteContent listRouteContent5 = new ListRouteContent(playbackController, (ProviderSource) this.providerSource, accentColor, 3);
                ComposeNavExtensions.composable$default(navGraphBuilder, "superhero", null, new ComposableLambdaImpl(753474078, true, listRouteContent5), 254);
                ListRouteContent listRouteContent6 = new ListRouteContent(playbackController, (NavSource) this.nav, accentColor, 4);
                ComposeNavExtensions.composable$default(navGraphBuilder, "magic", null, new ComposableLambdaImpl(-900463427, true, listRouteContent6), 254);
                ListRouteContent listRouteContent7 = new ListRouteContent(playbackController, (ExtraData) this.extra, accentColor, 5);
                ComposeNavExtensions.composable$default(navGraphBuilder, "horror", null, new ComposableLambdaImpl(1740566364, true, listRouteContent7), 254);
                // "genre_results" takes genreId and genreName from the path and filter and year
                // from the query, and all four are declared as arguments.
                List listListOfArray2 = AspectModifier.listOfArray(new NamedNavArgument[]{CacheFetchKt.navArgument("genreId", new NavArgType(9)), CacheFetchKt.navArgument("genreName", new NavArgType(10)), CacheFetchKt.navArgument("filter", new NavArgType(12)), CacheFetchKt.navArgument("year", new NavArgType(13))});
                GenreResultsRouteContent genreResultsRouteContent = new GenreResultsRouteContent(playbackController, accentColor);
                ComposeNavExtensions.composable$default(navGraphBuilder, "genre_results/{genreId}/{genreName}?filter={filter}&year={year}", listListOfArray2, new ComposableLambdaImpl(86628859, true, genreResultsRouteContent), 252);
                List listListOf2 = AspectModifier.listOf(CacheFetchKt.navArgument("actorName", new NavArgType(14)));
                ProviderRouteContent providerRouteContent6 = new ProviderRouteContent(homeBackendViewModel, playbackController, accentColor, 1);
                ComposeNavExtensions.composable$default(navGraphBuilder, "actor_detail/{actorName}", listListOf2, new ComposableLambdaImpl(-1567308646, true, providerRouteContent6), 252);
                return unitValue;
            default:
                // Mode 1 recasts the shared fields to the lists, the index and the nine states
                // that the second constructor stored.
                List list = (List) this.navigator;
                List list2 = (List) this.repository;
                List list3 = (List) this.dataSource;
                List list4 = (List) this.cache;
                List list5 = (List) this.config;
                IndexState selectionIndex = (IndexState) this.filterSource;
                ObservableState state1 = (ObservableState) this.genreSource;
                ObservableState state2 = (ObservableState) this.ratingSource;
                ObservableState state3 = (ObservableState) this.yearSource;
                ObservableState state4 = (ObservableState) this.detailSource;
                ObservableState state5 = (ObservableState) this.favoritesSource;
                ObservableState state6 = (ObservableState) this.searchSource;
                ObservableState state7 = (ObservableState) this.providerSource;
                ObservableState state8 = (ObservableState) this.nav;
                ObservableState state9 = (ObservableState) this.extra;
                LazyListScope lazyListScope = (LazyListScope) obj;
                lazyListScope.getClass();
                // The tab index picks which option list is added. Values outside 0 to 6 fall to
                // the default case and add nothing.
                int current = ((SelectionIndex) selectionIndex).current();
                long accent = this.accentColor;
                switch (current) {
                    // Tab 0 adds one unkeyed row per element of the first list, bound to states 1
                    // and 2.
                    case 0:
                        int size = list.size();
                        ItemTypeFn itemTypeFn = new ItemTypeFn(17, list);
                        ToggleItemBody toggleItemBody = new ToggleItemBody(list, accent, list, state1, state2);
                        lazyListScope.items(size, null, itemTypeFn, new ComposableLambdaImpl(2039820996, true, toggleItemBody));
                        break;
                    case 1:
                        // Tab 1 first adds an item whose content is EffectFactory.NO_OP, then a
                        // header bound to states 3 and 4, and then the rows of the second list.
                        // ToggleItemBody receives its arguments in a different order here than in
                        // tab 0.
                        LazyListScope.item$default(lazyListScope, null, EffectFactory.NO_OP, 3);
                        GroupingShapeCacheKey groupingShapeCacheKey = new GroupingShapeCacheKey(accent, state3, state4);
                        LazyListScope.item$default(lazyListScope, null, new ComposableLambdaImpl(443881540, true, groupingShapeCacheKey), 3);
                        int size2 = list2.size();
                        ItemTypeFn itemTypeFn2 = new ItemTypeFn(18, list2);
                        ToggleItemBody toggleItemBody2 = new ToggleItemBody(list2, list2, accent, state3, state4);
                        lazyListScope.items(size2, null, itemTypeFn2, new ComposableLambdaImpl(2039820996, true, toggleItemBody2));
                        break;
                    case 2:
                        int size3 = list3.size();
                        ItemTypeFn itemTypeFn3 = new ItemTypeFn(19, list3);
                        // Tabs 2, 4 and 6 share OptionItemBody and differ only in their list,
                        // their state and the trailing variant (4, 1 and 3).
                        OptionItemBody optionItemBody = new OptionItemBody(list3, list3, accent, state5, 4);
                        lazyListScope.items(size3, null, itemTypeFn3, new ComposableLambdaImpl(2039820996, true, optionItemBody));
                        break;
                    case 3:
                        // Tab 3 builds a fixed list of six rating labels on each call instead of
                        // using a constructor list, and adds a header bound to state 6 before the
                        // rows.
                        List ratingOptions = AspectModifier.listOfArray(new String[]{"FSK 0", "FSK 6", "FSK 12", "FSK 16", "FSK 18", "Ohne Wertung"});
                        OptionHeader optionHeader = new OptionHeader(accent, state6, 0);
                        LazyListScope.item$default(lazyListScope, null, new ComposableLambdaImpl(1294767051, true, optionHeader), 3);
                        int size4 = ratingOptions.size();
                        ItemTypeFn itemTypeFn4 = new ItemTypeFn(13, ratingOptions);
                        OptionItemBody optionItemBody2 = new OptionItemBody(ratingOptions, ratingOptions, accent, state6, 0);
                        lazyListScope.items(size4, null, itemTypeFn4, new ComposableLambdaImpl(2039820996, true, optionItemBody2));
                        break;
                    case 4:
                        int size5 = list4.size();
                        ItemTypeFn itemTypeFn5 = new ItemTypeFn(14, list4);
                        OptionItemBody optionItemBody3 = new OptionItemBody(list4, list4, accent, state7, 1);
                        lazyListScope.items(size5, null, itemTypeFn5, new ComposableLambdaImpl(2039820996, true, optionItemBody3));
                        break;
                    case 5:
                        // Tab 5 builds a fixed list of 31 CountryOption entries on each call. Each
                        // entry pairs a code with a German display name, and after the first entry
                        // they are ordered by that name. The rows bind to state 8.
                        List countryOptions = AspectModifier.listOfArray(new CountryOption[]{new CountryOption("", "Alle Länder"), new CountryOption("AU", "Australien"), new CountryOption("BE", "Belgien"), new CountryOption("BR", "Brasilien"), new CountryOption("CN", "China"), new CountryOption("DK", "Dänemark"), new CountryOption("DE", "Deutschland"), new CountryOption("FI", "Finnland"), new CountryOption("FR", "Frankreich"), new CountryOption("GB", "Großbritannien"), new CountryOption("HK", "Hongkong"), new CountryOption("IN", "Indien"), new CountryOption("IE", "Irland"), new CountryOption("IT", "Italien"), new CountryOption("JP", "Japan"), new CountryOption("CA", "Kanada"), new CountryOption("LU", "Luxemburg"), new CountryOption("MX", "Mexiko"), new CountryOption("NZ", "Neuseeland"), new CountryOption("NL", "Niederlande"), new CountryOption("NO", "Norwegen"), new CountryOption("AT", "Österreich"), new CountryOption("PL", "Polen"), new CountryOption("RU", "Russland"), new CountryOption("SE", "Schweden"), new CountryOption("CH", "Schweiz"), new CountryOption("ES", "Spanien"), new CountryOption("ZA", "Südafrika"), new CountryOption("KR", "Südkorea"), new CountryOption("CZ", "Tschechien"), new CountryOption("US", "USA")});
                        int size6 = countryOptions.size();
                        ItemTypeFn itemTypeFn6 = new ItemTypeFn(15, countryOptions);
                        OptionItemBody optionItemBody4 = new OptionItemBody(countryOptions, countryOptions, accent, state8, 2);
                        lazyListScope.items(size6, null, itemTypeFn6, new ComposableLambdaImpl(2039820996, true, optionItemBody4));
                        break;
                    case 6:
                        int size7 = list5.size();
                        ItemTypeFn itemTypeFn7 = new ItemTypeFn(16, list5);
                        OptionItemBody optionItemBody5 = new OptionItemBody(list5, list5, accent, state9, 3);
                        lazyListScope.items(size7, null, itemTypeFn7, new ComposableLambdaImpl(2039820996, true, optionItemBody5));
                        break;
                    // An unknown tab index leaves the scope without any items.
                    default:
                        break;
                }
                return unitValue;
        }
    }
}
