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
        switch (kind) {
            case 0:
                RoutePagesKt.RoutePage("Sky", null, c, 0);
                break;
            case 1:
                Bundle args = ((NavBackStackEntry) entry).getArguments();
                RoutePagesKt.RoutePage("Schauspieler", args != null ? args.getString("actorName") : null, c, 0);
                break;
            case 2:
                RoutePagesKt.RoutePage("Netflix", null, c, 0);
                break;
            case 3:
                RoutePagesKt.RoutePage("Disney+", null, c, 0);
                break;
            case 4:
                RoutePagesKt.RoutePage("Apple TV", null, c, 0);
                break;
            default:
                RoutePagesKt.RoutePage("Amazon Video", null, c, 0);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
