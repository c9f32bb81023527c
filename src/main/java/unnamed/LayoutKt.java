package unnamed;

import androidx.compose.runtime.Composer;

/** The filter bar as FilterBarContent calls it. */
public final class LayoutKt {
    private LayoutKt() {
    }

    public static void filterBar(int changed, long color, Composer composer, Action onClick, Modifier modifier, String title,
            String summary) {
        FilterBarKt.filterBarView(title, summary, color, UiModifier.unwrap(modifier), onClick,
                RuntimeComposer.unwrap((androidx.compose.runtime.Composer) composer), 0);
    }
}
