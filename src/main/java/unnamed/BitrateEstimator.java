package unnamed;

import androidx.media3.exoplayer.upstream.SlidingPercentile;

/** The median of the weighted bitrate samples. */
public final class BitrateEstimator extends SlidingPercentile {
    public BitrateEstimator(int maxWeight) {
        super(maxWeight);
    }

    public float getMeanPercentile() {
        return getPercentile(0.5f);
    }
}
