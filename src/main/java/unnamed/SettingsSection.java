package unnamed;

/** The sections of the settings sidebar, in their order. */
public enum SettingsSection {
    ACCOUNT("Konto"),
    APPEARANCE("Darstellung"),
    PLAYER("Player"),
    HOME_SECTIONS("Startseite"),
    START("Start & Erinnerung"),
    SEARCH("Suche"),
    UPDATE("Update");

    public static final SectionEntries entries = new SectionEntries(values());
    public final String label;

    SettingsSection(String label) {
        this.label = label;
    }
}
