package unnamed;

/** A header button: opens one page through the controller, picked by the variant. */
public final class ControllerCallback implements Action {
    public final PlaybackController controller;
    public final int variant;

    public ControllerCallback(PlaybackController controller, int variant) {
        this.controller = controller;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 1:
                controller.navigator.navigate("movies");
                break;
            case 2:
                controller.navigator.navigate("series");
                break;
            case 3:
                controller.navigator.navigate("favorites");
                break;
            case 4:
                controller.navigator.navigate("categories");
                break;
            case 5:
                controller.navigator.navigate("news_feed");
                break;
            default:
                controller.navigator.navigate("login");
                break;
        }
        return UnitValue.INSTANCE;
    }
}
