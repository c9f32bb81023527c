package unnamed;

import androidx.compose.runtime.Composer;

import com.example.jellyclient2025.api.MovieItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The specials section (scope, composer, changed): the six special items as poster cards. */
public final class SpecialsSectionContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final List items;
    public final long accentColor;
    public final PlaybackController controller;

    public SpecialsSectionContent(ActionCallbacks callbacks, String rowKey, long accentColor, PlaybackController controller, ObservableState movieOfTheDay,
            ObservableState subtitleMenu, ObservableState subtitleIndex, ObservableState subIndex, ObservableState qualityIndex, ObservableState speedIndex, MovieItem first, MovieItem second,
            MovieItem third, MovieItem fourth, MovieItem fifth, MovieItem sixth, ObservableState focusedRow, ObservableState focusedRowKey, ObservableState focusedTitle,
            ScreenState focusedIndex, ScreenState actionIndex, JobHandle focus) {
        List list = new ArrayList();
        for (MovieItem item : Arrays.asList(first, second, third, fourth, fifth, sixth)) {
            if (item != null) {
                list.add(item);
            }
        }
        this.items = list;
        this.accentColor = accentColor;
        this.controller = controller;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        HomeRowsKt.specialsSection(items, controller, accentColor, RuntimeComposer.unwrap((Composer) composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
