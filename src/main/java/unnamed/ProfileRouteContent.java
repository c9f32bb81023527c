package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;

/** The content of the "profile" route. */
public final class ProfileRouteContent implements Function4 {
    public final PlayerHolder holder;
    public final Player player;
    public final HomeBackendViewModel viewModel;
    public final AppNavigator navigator;
    public final Action action;

    public ProfileRouteContent(PlayerHolder holder, Player player, HomeBackendViewModel viewModel, AppNavigator navigator, Action action) {
        this.holder = holder;
        this.player = player;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.action = action;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        UiHelpers.drawSettingsScreen(holder, player, action, RuntimeComposer.wrap((Composer) composer), 0);
        return UnitValue.INSTANCE;
    }
}
