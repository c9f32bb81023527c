package unnamed;

/** The episode that plays next. */
public final class ShowInfo {
    public final String title;

    public ShowInfo(String title) {
        this.title = title;
    }
}
