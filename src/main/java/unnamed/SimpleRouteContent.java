package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;

/** The content of the "categories" (kind 0) and "login" (kind 1) routes. */
public final class SimpleRouteContent implements Function4 {
    public final int kind;
    public final PlaybackController controller;
    public final Player player;

    public SimpleRouteContent(PlaybackController controller, Player player) {
        this.kind = 0;
        this.controller = controller;
        this.player = player;
    }

    public SimpleRouteContent(Player player, PlaybackController controller) {
        this.kind = 1;
        this.controller = controller;
        this.player = player;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        if (kind == 1) {
            LoginScreenKt.LoginScreen(player, controller.navigator, RuntimeComposer.unwrap((Composer) composer), 0);
            return UnitValue.INSTANCE;
        }
        BrowsePagesKt.categoriesPage(controller, ColorValue.accent, RuntimeComposer.unwrap((Composer) composer), 0);
        return UnitValue.INSTANCE;
    }
}
