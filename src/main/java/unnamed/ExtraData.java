package unnamed;

/** The list of the horror page (route "horror"). */
public final class ExtraData {
}
