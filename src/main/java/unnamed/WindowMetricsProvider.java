package unnamed;

import android.content.ContextWrapper;
import android.view.WindowManager;

import java.util.Objects;

/**
 * The primary and secondary instances behave identically.
 */
public final class WindowMetricsProvider implements DensityProvider, WindowMetricsSource {
    public static final WindowMetricsProvider primary;
    public static final WindowMetricsProvider secondary;

    static {
        primary = new WindowMetricsProvider();
        secondary = new WindowMetricsProvider();
    }

    @Override
    public float density(ContextWrapper contextWrapper0) {
        return ((WindowManager)contextWrapper0.getSystemService(WindowManager.class)).getCurrentWindowMetrics().getDensity();
    }

    @Override
    public WindowMetricsInfo computeMetrics(ContextWrapper contextWrapper0, DensityProvider densityProvider) {
        WindowManager windowManager0;
        // Throws NullPointerException on a null provider; the provider is not otherwise used.
        densityProvider.getClass();
        // A non-UI context falls back to the application context's WindowManager.
        if(contextWrapper0.isUiContext()) {
            windowManager0 = (WindowManager)contextWrapper0.getSystemService(WindowManager.class);
        }
        else {
            windowManager0 = (WindowManager)contextWrapper0.getApplicationContext().getSystemService(WindowManager.class);
        }
        // Bounds must be non-null. Metrics are fetched once for bounds and again for density.
        return new WindowMetricsInfo(Objects.requireNonNull(windowManager0.getCurrentWindowMetrics().getBounds()), windowManager0.getCurrentWindowMetrics().getDensity());
    }
}
