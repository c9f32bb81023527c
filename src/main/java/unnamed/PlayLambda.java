package unnamed;

import com.example.jellyclient2025.api.MovieItem;

/** A poster card's click: opens the movie's (or series') detail page. */
public final class PlayLambda implements Action {
    public final String type;
    public final PlaybackController controller;
    public final MovieItem item;
    public final boolean is4k;

    public PlayLambda(String type, PlaybackController controller, MovieItem item, boolean is4k) {
        this.type = type;
        this.controller = controller;
        this.item = item;
        this.is4k = is4k;
    }

    @Override
    public Object invoke() {
        controller.openDetail(item.getJellyfin_id(), type.contains("series"), is4k);
        return kotlin.Unit.INSTANCE;
    }
}
