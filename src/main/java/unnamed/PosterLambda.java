package unnamed;

import com.example.jellyclient2025.api.SeriesItem;

/** A series card's click: opens the series detail page, in 4K when the series has a 4K version. */
public final class PosterLambda implements Action {
    public final PlaybackController controller;
    public final SeriesItem item;
    public final boolean has4k;

    public PosterLambda(PlaybackController controller, SeriesItem item, boolean has4k) {
        this.controller = controller;
        this.item = item;
        this.has4k = has4k;
    }

    @Override
    public Object invoke() {
        controller.openDetail(item.getJellyfin_id(), true, has4k);
        return kotlin.Unit.INSTANCE;
    }
}
