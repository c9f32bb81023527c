package unnamed;

public final class Variant19Provider extends ProviderEntry {
    public final int flags;

    public Variant19Provider(int flags) {
        this.flags = flags;
    }
}
