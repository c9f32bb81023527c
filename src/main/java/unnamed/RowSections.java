package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

/** A section's header and the poster rows (ComposableItemRow variant 1). */
public final class RowSections {
    private RowSections() {
    }

    public static void sectionHeader(String title, Composer composer, int changed) {
        HomeRowsKt.sectionHeaderText(title, RuntimeComposer.unwrap(composer), 0);
    }

    /** keyFn gives each card's list key. */
    public static void posterRow(List items, String rowKey, ActionCallbacks callbacks, JobHandle scope, PlaybackController controller,
            long accentColor, LambdaFn keyFn, boolean focused, String focusedTitle, int focusedIndex, int actionIndex, Action onFocused,
            SuspendFunction2 onTrigger, Composer composer, int changed) {
        HomeRowsKt.homeRow(items, 1, callbacks, scope, controller, accentColor, focused, focusedTitle, focusedIndex, actionIndex,
                onFocused, onTrigger, keyFn, RuntimeComposer.unwrap(composer), 0, 0);
    }

    /** The series rows: series cards (variant 2) for series items, poster cards for the others. */
    public static void renderRow(List items, ActionCallbacks callbacks, JobHandle scope, PlaybackController controller, long accentColor,
            boolean focused, String focusedTitle, int focusedIndex, int actionIndex, Action onFocused, SuspendFunction2 onTrigger,
            Composer composer, int changed) {
        int variant = !items.isEmpty() && items.get(0) instanceof com.example.jellyclient2025.api.SeriesItem ? 2 : 1;
        HomeRowsKt.homeRow(items, variant, callbacks, scope, controller, accentColor, focused, focusedTitle, focusedIndex, actionIndex,
                onFocused, onTrigger, null, RuntimeComposer.unwrap(composer), 0, 0);
    }
}
