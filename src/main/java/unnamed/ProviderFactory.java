package unnamed;

/** Makes the providers of one kind. */
public interface ProviderFactory {
    ProviderEntry[] createProviders();
}
