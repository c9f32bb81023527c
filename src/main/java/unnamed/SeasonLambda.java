package unnamed;

/** A season card's click (kind 0): its season is chosen. */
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
        return season.select.invoke();
    }
}
