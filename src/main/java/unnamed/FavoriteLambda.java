package unnamed;

import com.example.jellyclient2025.api.MovieItem;

/** A backdrop card's click: opens the item's detail page. */
public final class FavoriteLambda implements Action {
    public final MovieItem item;
    public final PlaybackController controller;

    public FavoriteLambda(MovieItem item, PlaybackController controller) {
        this.item = item;
        this.controller = controller;
    }

    @Override
    public Object invoke() {
        String type = item.getType();
        controller.openDetail(item.getJellyfin_id(), type != null && type.toLowerCase(java.util.Locale.ROOT).contains("series"), false);
        return kotlin.Unit.INSTANCE;
    }
}
