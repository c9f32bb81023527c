package unnamed;

import androidx.compose.runtime.Composer;

/** The home body and the favorites panel. */
public final class BorderModifiers {
    private BorderModifiers() {
    }

    /** The home body (HomeContentKt.homeBody); the holders are for the rows, which come with their own screens. */
    public static void renderContent(PlaybackController controller, ProfileData profileData, HomeBackendViewModel viewModel,
            FavoritesData favoritesData, ListData listData, DetailsData detailsData, FilterData filterData, SortData sortData,
            SearchData searchData, AccountData accountData, GenreData genreData, PlayerHolder playerHolder, Player player,
            RatingData ratingData, PlayerData playerData, Action action, Composer composer, int changed) {
        HomeContentKt.homeBody(viewModel, RuntimeComposer.unwrap(composer), 0);
    }

    /** The favorites panel; nothing in the tree shows what it holds, so it draws nothing. */
    public static void renderFavorites(PlaybackController controller, FavoritesState state, long seedColor, Composer composer,
            int changed) {
    }
}
