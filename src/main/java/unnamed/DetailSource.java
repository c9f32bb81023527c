package unnamed;

/** The list of the christmas page (route "christmas"). */
public final class DetailSource {
}
