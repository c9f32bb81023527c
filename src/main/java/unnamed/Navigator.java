package unnamed;

import androidx.compose.runtime.Composer;

/** The row of a detail tab: LazyRow(state, contentPadding, horizontalArrangement) { content }. */
public final class Navigator {
    /** The navigation state that ActionLambda's host effects read. */
    public NavCore controller;

    private Navigator() {
    }

    public static void render(Object modifier, ActionCallbacks state, Insets contentPadding, RoundedShape arrangement, Object verticalAlignment,
            Object flingBehavior, boolean reverseLayout, Object overscrollEffect, LambdaFn content, Composer composer, int changed, int defaults) {
        MovieDetailKt.DetailRow(state, contentPadding, arrangement, content, RuntimeComposer.unwrap(composer), 0);
    }
}
