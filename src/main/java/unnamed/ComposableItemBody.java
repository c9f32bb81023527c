package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A card of the category list (item scope, index, composer, changed): the item as a poster card that opens its detail page. */
public final class ComposableItemBody implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final long accentColor;
    public final ArrayList first;
    public final ArrayList second;
    public final JobHandle focus;
    public final ObservableState state;
    public final PlaybackController controller;
    public final ObservableState otherState;

    public ComposableItemBody(List items, long accentColor, ArrayList first, ArrayList second, JobHandle focus, ObservableState state,
            PlaybackController controller, ObservableState otherState) {
        this.items = items;
        this.accentColor = accentColor;
        this.first = first;
        this.second = second;
        this.focus = focus;
        this.state = state;
        this.controller = controller;
        this.otherState = otherState;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        com.example.jellyclient2025.api.MovieItem item = (com.example.jellyclient2025.api.MovieItem) items.get(((Number) index).intValue());
        String url = item.getPoster_url() == null ? "" : item.getPoster_url();
        MovieScreens.PosterCard(url, item.getTitle(), accentColor, new FavoriteLambda(item, controller), Dimens.INSTANCE, 0,
                (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
