package unnamed;

/** The content of the "home" route (HomeRouteKt.homeRoute). */
public final class HomeRouteContent implements ComposableFunction {
    public final AppNavigator navigator;
    public final HomeBackendViewModel viewModel;
    public final PlaybackController controller;
    public final Player player;
    public final long timestamp;

    public HomeRouteContent(AppNavigator navigator, HomeBackendViewModel viewModel, PlaybackController controller, Player player,
            long timestamp) {
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.controller = controller;
        this.player = player;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        HomeRouteKt.homeRoute(navigator, viewModel, controller, player, timestamp,
                RuntimeComposer.unwrap((androidx.compose.runtime.Composer) composer), 0);
        return UnitValue.INSTANCE;
    }
}
