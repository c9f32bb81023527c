package unnamed;

import android.os.Bundle;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.functions.Function4;

/**
 * The content of the provider routes, "provider/sky" (kind 0), "provider/netflix" (2),
 * "provider/disneyplus" (3), "provider/appletv" (4), "provider/amazonvideo" (5), and of
 * "actor_detail/{actorName}" (1).
 */
public final class ProviderRouteContent implements Function4 {
    public final HomeBackendViewModel viewModel;
    public final PlaybackController controller;
    public final long accentColor;
    public final int kind;

    public ProviderRouteContent(HomeBackendViewModel viewModel, PlaybackController controller, long accentColor, int kind) {
        this.viewModel = viewModel;
        this.controller = controller;
        this.accentColor = accentColor;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        Composer c = RuntimeComposer.unwrap((Composer) composer);
        if (kind == 1) {
            Bundle args = ((NavBackStackEntry) entry).getArguments();
            String name = args != null ? args.getString("actorName") : null;
            BrowsePagesKt.actorPage(name != null ? name : "", viewModel, controller, accentColor, c, 0);
        } else {
            BrowsePagesKt.providerPage(kind, viewModel, controller, accentColor, c, 0);
        }
        return UnitValue.INSTANCE;
    }
}
