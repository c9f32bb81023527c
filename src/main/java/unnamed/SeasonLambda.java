package unnamed;

/** A season card's click; the season pages come with the series detail page, so it opens nothing here. */
public final class SeasonLambda implements Action {
    public final int kind;
    public final PlaybackController controller;
    public final SeasonInfo season;

    public SeasonLambda(int kind, PlaybackController controller, SeasonInfo season) {
        this.kind = kind;
        this.controller = controller;
        this.season = season;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
