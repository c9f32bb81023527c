package unnamed;

/** A season card: its image and title, and choosing its season. */
public final class SeasonInfo {
    public final String imageUrl;
    public final String title;
    public final Action select;

    public SeasonInfo(String imageUrl, String title, Action select) {
        this.imageUrl = imageUrl;
        this.title = title;
        this.select = select;
    }
}
