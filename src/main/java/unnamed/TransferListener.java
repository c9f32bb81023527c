package unnamed;

import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.upstream.BandwidthMeter;

/** Estimates the bandwidth from the transfers of network sources and reports each sample. */
public final class TransferListener {
    public static final Guard LOCK = new Guard();
    public final Clock clock = Clock.DEFAULT;
    public final BitrateEstimator bitrateEstimator = new BitrateEstimator(2000);
    public final BandwidthMeter.EventListener eventListener;
    public int openCount;
    public long lastUpdateTime;
    public long totalElapsed;
    public long totalBytes;
    public long bytesAccumulated;
    public long bitrate;

    public TransferListener(BandwidthMeter.EventListener eventListener) {
        this.eventListener = eventListener;
    }

    public void onBytesTransferred(int elapsedMs, long bytes, long bitrate) {
        eventListener.onBandwidthSample(elapsedMs, bytes, bitrate);
    }
}
