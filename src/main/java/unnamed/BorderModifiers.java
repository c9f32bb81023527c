package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;

/** The home body and the favorites panel. */
public final class BorderModifiers {
    /** The title of the logout dialog. */
    public static final Object dialogIcon = new DialogSlot("Abmelden?", 0L, 1);

    private BorderModifiers() {
    }

    /** The home body (HomeContentKt.homeBody); the holders are for the rows, which come with their own screens. */
    public static void renderContent(PlaybackController controller, ProfileData profileData, HomeBackendViewModel viewModel,
            FavoritesData favoritesData, ListData listData, DetailsData detailsData, FilterData filterData, SortData sortData,
            SearchData searchData, AccountData accountData, GenreData genreData, PlayerHolder playerHolder, Player player,
            RatingData ratingData, PlayerData playerData, Action action, Composer composer, int changed) {
        HomeContentKt.homeBody(viewModel, controller, player, RuntimeComposer.unwrap(composer), 0);
    }

    /** The favorites panel; nothing in the tree shows what it holds, so it draws nothing. */
    public static void renderFavorites(PlaybackController controller, FavoritesState state, long seedColor, Composer composer,
            int changed) {
    }

    /** modifier.border(width, color, shape) */
    public static UiModifier border(Modifier modifier, float width, long color, ColorSchemeData shape) {
        return new UiModifier(HomeRowsKt.border(UiModifier.unwrap(modifier), width, color, ((ShapeValue) shape).real));
    }

    /** The for-you row: backdrop cards (ComposableItemRow variant 0). */
    public static void featuredRow(List items, ActionCallbacks callbacks, JobHandle scope, PlaybackController controller, long accentColor,
            boolean focused, String focusedTitle, int focusedIndex, int actionIndex, Action onFocused, SuspendFunction2 onTrigger,
            Composer composer, int changed) {
        HomeRowsKt.homeRow(items, 0, callbacks, scope, controller, accentColor, focused, focusedTitle, focusedIndex, actionIndex,
                onFocused, onTrigger, null, RuntimeComposer.unwrap(composer), 0, 0);
    }

    /** A 16:9 backdrop card with kind, score, rating, year and genres. */
    public static void BackdropCard(String imageUrl, String title, String year, String score, String kind, double rating, String genres,
            long accentColor, int index, int count, boolean played, LambdaFn onAction, Modifier modifier, Action onClick,
            Composer composer, int changed) {
        HomeRowsKt.backdropCard(imageUrl, title, year, score, kind, rating, genres, accentColor, index, count, played, onAction,
                UiModifier.unwrap(modifier), onClick, RuntimeComposer.unwrap(composer), 0, 0);
    }
}
