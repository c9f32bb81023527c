/*
 * Callback that maps a view's wrapped insets to the insets to apply.
 */
package unnamed;

import android.view.View;

public interface WindowInsetsCallback {
    WindowInsetsWrapper applyInsets(View view, WindowInsetsWrapper windowInsetsCompat);
}
