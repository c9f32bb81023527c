package unnamed;

/** One provider that a ProviderFactory makes; for the provider row, one streaming provider: its logo text, focus handle and route. */
public class ProviderEntry {
    public final String key;
    public final String name;
    public final String image;
    public final JobHandle focus;
    public final String route;

    public ProviderEntry() {
        this(null, null, null, null, null);
    }

    public ProviderEntry(String key, String name, String image, JobHandle focus, String route) {
        this.key = key;
        this.name = name;
        this.image = image;
        this.focus = focus;
        this.route = route;
    }
}
