package unnamed;

import androidx.compose.runtime.Composer;

/** The provider row as FilterBarContent calls it: the items side by side with the given spacing. */
public final class ListsKt {
    private ListsKt() {
    }

    public static void lazyRow(Modifier modifier, SpacedArrangement horizontal, SpacedArrangement vertical, Object alignment,
            int maxItems, int maxLines, Object content, Composer composer, int changed) {
        FilterBarKt.providerRowLayout(UiModifier.unwrap(modifier), content,
                RuntimeComposer.unwrap((androidx.compose.runtime.Composer) composer), 0);
    }
}
