package unnamed;

/** The background themes of a profile: the stored key and the color. */
public enum ThemeColor {
    BLACK("black", "Schwarz", 0xFF000000L),
    DARK_BLUE("dark_blue", "Dunkelblau", 0xFF0B1426L),
    DARK_RED("dark_red", "Dunkelrot", 0xFF260B0BL),
    DARK_GREEN("dark_green", "Dunkelgr\u00fcn", 0xFF0B260FL),
    DARK_WHITE("dark_white", "Dunkelgrau", 0xFF2A2A2A);

    public final String key;
    public final String label;
    public final long argb;

    ThemeColor(String key, String label, long argb) {
        this.key = key;
        this.label = label;
        this.argb = argb;
    }
}
