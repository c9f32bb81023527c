package unnamed;

public final class DefaultProvider extends ProviderEntry {
}
