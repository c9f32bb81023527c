package unnamed;

/** The list of the kids page (route "kids"). */
public final class SearchSource {
}
