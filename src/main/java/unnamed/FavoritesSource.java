package unnamed;

/** The list of the anime page (route "anime_screen"). */
public final class FavoritesSource {
}
