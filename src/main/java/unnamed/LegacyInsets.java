package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Before API 30, hands the insets to the inset animation callback set on the view, as androidx.core does. */
public final class LegacyInsets {
    private LegacyInsets() {
    }

    public static void dispatch(WindowInsets insets, View view) {
        Object callback = view.getTag(androidx.core.R.id.tag_window_insets_animation_callback);
        if (callback instanceof View.OnApplyWindowInsetsListener) {
            ((View.OnApplyWindowInsetsListener) callback).onApplyWindowInsets(view, insets);
        }
    }
}
