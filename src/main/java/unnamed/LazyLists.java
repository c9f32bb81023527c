package unnamed;

import androidx.compose.runtime.Composer;

/** LazyColumn(modifier, verticalArrangement = arrangement) { content } */
public final class LazyLists {
    private LazyLists() {
    }

    public static void column(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object fling,
            boolean userScrollEnabled, Object overscroll, ListContent content, Composer composer, int changed, int defaults) {
        SettingsComposablesKt.lazyColumn((androidx.compose.ui.Modifier) modifier, Arrangements.real(arrangement), content, RuntimeComposer.unwrap(composer), 0);
    }
}
