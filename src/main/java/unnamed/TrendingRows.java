package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

/** The trending row: poster cards (ComposableItemRow variant 1). */
public final class TrendingRows {
    private TrendingRows() {
    }

    public static void trendingRow(List items, ActionCallbacks callbacks, JobHandle scope, PlaybackController controller, long accentColor,
            boolean compact, boolean focused, String focusedTitle, int focusedIndex, int actionIndex, Action onFocused,
            SuspendFunction2 onTrigger, Composer composer, int changed) {
        HomeRowsKt.homeRow(items, 1, callbacks, scope, controller, accentColor, focused, focusedTitle, focusedIndex, actionIndex,
                onFocused, onTrigger, null, RuntimeComposer.unwrap(composer), 0, 0);
    }
}
