package unnamed;

import android.os.Bundle;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.functions.Function4;

/**
 * The content of the "news" (kind 0), "news_feed" (kind 1) and "movie_detail/{itemId}" (kind 2)
 * routes.
 */
public final class RouteContent implements Function4 {
    public final int kind;
    public final PlaybackController controller;
    public final Player player;
    public final long accentColor;
    public final Object source;
    public final AppNavigator navigator;
    public final HomeBackendViewModel viewModel;

    public RouteContent(PlaybackController controller, Player player, long accentColor, AppConfig config, int kind) {
        this(kind, controller, player, accentColor, config, null, null);
    }

    public RouteContent(PlaybackController controller, Player player, long accentColor, FilterSource filterSource, int kind) {
        this(kind, controller, player, accentColor, filterSource, null, null);
    }

    public RouteContent(AppNavigator navigator, HomeBackendViewModel viewModel, PlaybackController controller, long accentColor) {
        this(2, controller, null, accentColor, null, navigator, viewModel);
    }

    private RouteContent(int kind, PlaybackController controller, Player player, long accentColor, Object source,
            AppNavigator navigator, HomeBackendViewModel viewModel) {
        this.kind = kind;
        this.controller = controller;
        this.player = player;
        this.accentColor = accentColor;
        this.source = source;
        this.navigator = navigator;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        Composer c = RuntimeComposer.unwrap((Composer) composer);
        switch (kind) {
            case 0:
                BrowsePagesKt.newsPage("News", c, 0);
                break;
            case 1:
                BrowsePagesKt.newsPage("Newsfeed", c, 0);
                break;
            default:
                Bundle args = ((NavBackStackEntry) entry).getArguments();
                String itemId = args != null ? args.getString("itemId") : null;
                MovieDetailKt.MovieDetailScreen(navigator, viewModel, controller, accentColor, itemId != null ? itemId : "", c, 0);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
