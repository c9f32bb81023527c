package unnamed;

public final class Variant5Provider extends ProviderEntry {
}
