package unnamed;

/** What the search page (route "search") is opened with. */
public final class GenreSource {
}
