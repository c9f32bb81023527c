/*
 * Window-insets listener that wraps platform insets, passes them to a callback, and returns the
 * callback's result as platform insets. Below API 30 it also dispatches through LegacyInsets and
 * keeps the last insets it handled, so it can cut repeated work.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.lang.reflect.Field;

public final class InsetsDispatcher implements View.OnApplyWindowInsetsListener {
    public final WindowInsetsCallback listener;
    public WindowInsetsWrapper lastInsets;
    public final View view;

    public InsetsDispatcher(View view, WindowInsetsCallback windowInsetsCallback) {
        this.view = view;
        this.listener = windowInsetsCallback;
        this.lastInsets = null;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        Field field;
        WindowInsetsWrapper insetsCompat = WindowInsetsWrapper.from(view, windowInsets);
        int i = Build.VERSION.SDK_INT;
        WindowInsetsCallback windowInsetsCallback = this.listener;
        if (i < 30) {
            LegacyInsets.dispatch(windowInsets, this.view);
            // On an older release, equal insets return the callback result without updating
            // lastInsets or requesting another pass, which ends the request cycle.
            if (insetsCompat.equals(this.lastInsets)) {
                return windowInsetsCallback.applyInsets(view, insetsCompat).toPlatform();
            }
        }
        this.lastInsets = insetsCompat;
        WindowInsetsWrapper applied = windowInsetsCallback.applyInsets(view, insetsCompat);
        if (i >= 30) {
            return applied.toPlatform();
        }
        field = InsetsReflection.FIELD;
        // Another pass is requested here only when the insets changed, because equal insets
        // already returned earlier.
        view.requestApplyInsets();
        return applied.toPlatform();
    }
}
