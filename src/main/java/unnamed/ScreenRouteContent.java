package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.functions.Function4;

/** The content of the "favorites" (kind 0) and "series_detail/{itemId}/{is4k}" (kind 1) routes. */
public final class ScreenRouteContent implements Function4 {
    public final int kind;
    public final HomeBackendViewModel viewModel;
    public final AppNavigator navigator;
    public final PlaybackController controller;
    public final Player player;

    public ScreenRouteContent(HomeBackendViewModel viewModel, AppNavigator navigator, PlaybackController controller, Player player) {
        this(0, viewModel, navigator, controller, player);
    }

    public ScreenRouteContent(AppNavigator navigator, HomeBackendViewModel viewModel, Player player, PlaybackController controller) {
        this(1, viewModel, navigator, controller, player);
    }

    private ScreenRouteContent(int kind, HomeBackendViewModel viewModel, AppNavigator navigator, PlaybackController controller, Player player) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.controller = controller;
        this.player = player;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        Composer c = RuntimeComposer.unwrap((Composer) composer);
        if (kind == 0) {
            new DetailDispatcher(viewModel, navigator, controller, player).run(scope, entry, RuntimeComposer.wrap(c), changed);
        } else {
            new DetailDispatcher(navigator, viewModel, player, controller).run(scope, new BackStackEntry((NavBackStackEntry) entry),
                    RuntimeComposer.wrap(c), changed);
        }
        return UnitValue.INSTANCE;
    }
}
