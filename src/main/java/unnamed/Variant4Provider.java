package unnamed;

public final class Variant4Provider extends ProviderEntry {
}
