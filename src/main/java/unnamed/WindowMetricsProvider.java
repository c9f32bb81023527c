/*
 * Stateless provider of window density and bounds, both read from the platform WindowManager's
 * current window metrics. primary and secondary are two instances with identical behaviour.
 */
package unnamed;

import android.content.ContextWrapper;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsProvider implements DensityProvider, WindowMetricsSource {
    public static final WindowMetricsProvider primary;
    public static final WindowMetricsProvider secondary;

    static {
        primary = new WindowMetricsProvider();
        secondary = new WindowMetricsProvider();
    }

    @Override
    public float density(ContextWrapper context) {
        return context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getDensity();
    }

    @Override
    public WindowMetricsInfo computeMetrics(ContextWrapper context, DensityProvider densityProvider) {
        WindowManager windowManager;
        densityProvider.getClass();
        // A UI context supplies its own WindowManager; any other context falls back to the
        // application context's.
        if(context.isUiContext()) {
            windowManager = context.getSystemService(WindowManager.class);
        }
        else {
            windowManager = context.getApplicationContext().getSystemService(WindowManager.class);
        }
        // The bounds must be non-null, and the density is read from the same WindowManager's
        // current metrics.
        return new WindowMetricsInfo(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()), windowManager.getCurrentWindowMetrics().getDensity());
    }
}
