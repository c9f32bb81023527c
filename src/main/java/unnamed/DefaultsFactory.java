package unnamed;

/** Builds the default entries. */
public interface DefaultsFactory {
    DefaultEntry[] createDefaults();
}
