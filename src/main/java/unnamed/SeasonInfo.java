package unnamed;

/** A season card: its image and title. */
public final class SeasonInfo {
    public final String imageUrl;
    public final String title;

    public SeasonInfo(String imageUrl, String title) {
        this.imageUrl = imageUrl;
        this.title = title;
    }
}
