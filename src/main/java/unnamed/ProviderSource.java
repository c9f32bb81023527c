package unnamed;

/** The list of the superhero page (route "superhero"). */
public final class ProviderSource {
}
