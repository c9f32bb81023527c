package unnamed;

/** The list of the magic page (route "magic"). */
public final class NavSource {
}
