package unnamed;

/** Registry of the extensions known while parsing a message. */
public class ExtensionRegistryLite {
}
