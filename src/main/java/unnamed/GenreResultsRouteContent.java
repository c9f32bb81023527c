package unnamed;

import android.os.Bundle;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.functions.Function4;

/** The content of the "genre_results/{genreId}/{genreName}?filter={filter}&year={year}" route. */
public final class GenreResultsRouteContent implements Function4 {
    public final PlaybackController controller;
    public final long accentColor;

    public GenreResultsRouteContent(PlaybackController controller, long accentColor) {
        this.controller = controller;
        this.accentColor = accentColor;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        Bundle args = ((NavBackStackEntry) entry).getArguments();
        String genre = args != null ? args.getString("genreName") : null;
        BrowsePagesKt.genreResultsPage(genre != null ? genre : "", args != null ? args.getString("year") : null, controller, accentColor,
                RuntimeComposer.unwrap((Composer) composer), 0);
        return UnitValue.INSTANCE;
    }
}
