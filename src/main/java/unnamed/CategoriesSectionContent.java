package unnamed;

import androidx.compose.runtime.Composer;

import java.util.Arrays;
import java.util.List;

/** The categories section (scope, composer, changed): one tile per category name, each with its focus handle. */
public final class CategoriesSectionContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final List names;
    public final List handles;
    public final long accentColor;
    public final PlaybackController controller;

    public CategoriesSectionContent(String first, String second, String third, String fourth, String fifth, JobHandle firstFocus,
            JobHandle secondFocus, JobHandle thirdFocus, JobHandle fourthFocus, JobHandle fifthFocus, ObservableState focusedRow, ObservableState focusedRowKey,
            ObservableState focusedTitle, ScreenState actionIndex, ScreenState focusedIndex, String rowKey, long accentColor,
            PlaybackController controller) {
        this.names = Arrays.asList(first, second, third, fourth, fifth);
        this.handles = Arrays.asList(firstFocus, secondFocus, thirdFocus, fourthFocus, fifthFocus);
        this.accentColor = accentColor;
        this.controller = controller;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        HomeRowsKt.categoriesSection(names, handles, accentColor, controller, RuntimeComposer.unwrap((Composer) composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
