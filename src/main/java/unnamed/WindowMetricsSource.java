package unnamed;

import android.content.ContextWrapper;

public interface WindowMetricsSource {
    WindowMetricsInfo computeMetrics(ContextWrapper contextWrapper, DensityProvider densityProvider);
}
