package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;

/** The content of the "movies" (kind 0) and "series" (kind 1) routes. */
public final class MediaRouteContent implements Function4 {
    public final PlaybackController controller;
    public final Player player;
    public final long accentColor;
    public final int kind;

    public MediaRouteContent(PlaybackController controller, Player player, long accentColor, int kind) {
        this.controller = controller;
        this.player = player;
        this.accentColor = accentColor;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        BrowsePagesKt.mediaPage(kind, controller, accentColor, RuntimeComposer.unwrap((Composer) composer), 0);
        return UnitValue.INSTANCE;
    }
}
