package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;

/**
 * The content of the "search" route (kind 6) and of the themed lists: "christmas" (0),
 * "anime_screen" (1), "kids" (2), "superhero" (3), "magic" (4) and "horror" (5).
 */
public final class ListRouteContent implements Function4 {
    public final int kind;
    public final PlaybackController controller;
    public final Object source;
    public final long accentColor;

    public ListRouteContent(PlaybackController controller, long accentColor, GenreSource genreSource) {
        this(controller, (Object) genreSource, accentColor, 6);
    }

    public ListRouteContent(PlaybackController controller, DetailSource source, long accentColor, int kind) {
        this(controller, (Object) source, accentColor, kind);
    }

    public ListRouteContent(PlaybackController controller, FavoritesSource source, long accentColor, int kind) {
        this(controller, (Object) source, accentColor, kind);
    }

    public ListRouteContent(PlaybackController controller, SearchSource source, long accentColor, int kind) {
        this(controller, (Object) source, accentColor, kind);
    }

    public ListRouteContent(PlaybackController controller, ProviderSource source, long accentColor, int kind) {
        this(controller, (Object) source, accentColor, kind);
    }

    public ListRouteContent(PlaybackController controller, NavSource source, long accentColor, int kind) {
        this(controller, (Object) source, accentColor, kind);
    }

    public ListRouteContent(PlaybackController controller, ExtraData source, long accentColor, int kind) {
        this(controller, (Object) source, accentColor, kind);
    }

    private ListRouteContent(PlaybackController controller, Object source, long accentColor, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.source = source;
        this.accentColor = accentColor;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        Composer c = RuntimeComposer.unwrap((Composer) composer);
        if (kind == 6) {
            BrowsePagesKt.searchPage(controller, accentColor, c, 0);
        } else {
            BrowsePagesKt.themedListPage(kind, controller, accentColor, c, 0);
        }
        return UnitValue.INSTANCE;
    }
}
