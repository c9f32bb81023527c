/*
 * Fans transfer events out to registered TransferListeners, and each listener keeps its own
 * bandwidth accounting under its own lock. transferInitializing stores the spec, and
 * bytesTransferred and transferEnded read that stored spec, so they need it set first whenever
 * isNetwork is true and a listener exists. transferEnded clears the spec again. Each listener
 * counts open transfers and accumulates bytes until an end event turns them into a bitrate sample.
 */
package unnamed;

import android.os.SystemClock;
import androidx.media3.datasource.DataSpec;

import java.util.ArrayList;

/**
 * Reports transfer progress to listeners. Only network sources count, and only for specs without
 * FLAG_MIGHT_NOT_USE_FULL_NETWORK_SPEED.
 */
public abstract class TransferSourceBase implements TransferSource {
    public final ArrayList listeners;
    public final boolean isNetwork;
    /**
     * Listeners are only ever added, so this equals listeners.size() and bounds every loop.
     */
    public int listenerCount;
    public DataSpec currentSpec;

    public TransferSourceBase(boolean isNetwork) {
        this.isNetwork = isNetwork;
        this.listeners = new ArrayList(1);
    }

    @Override
    public final void addTransferListener(TransferListener transferListener) {
        transferListener.getClass();
        // Duplicates are ignored, so a listener receives each event once.
        if (listeners.contains(transferListener)) {
            return;
        }
        listeners.add(transferListener);
        listenerCount++;
    }

    public final void bytesTransferred(int bytes) {
        DataSpec dataSpec = currentSpec;
        for (int i = 0; i < listenerCount; i++) {
            TransferListener transferListener = (TransferListener) listeners.get(i);
            synchronized (transferListener) {
                // Bytes count only for network sources at full network speed.
                if (isNetwork && !dataSpec.isFlagSet(DataSpec.FLAG_MIGHT_NOT_USE_FULL_NETWORK_SPEED)) {
                    transferListener.bytesAccumulated += bytes;
                }
            }
        }
    }

    public final void transferEnded() {
        DataSpec dataSpec = currentSpec;
        for (int i = 0; i < listenerCount; i++) {
            TransferListener transferListener = (TransferListener) listeners.get(i);
            synchronized (transferListener) {
                if (isNetwork && !dataSpec.isFlagSet(DataSpec.FLAG_MIGHT_NOT_USE_FULL_NETWORK_SPEED)) {
                    // Requires an earlier transferInitializing that raised openCount for this
                    // listener.
                    Checks.checkState(transferListener.openCount > 0);
                    transferListener.clock.getClass();
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // Covers the time since the last update. For example, 300000 bytes over 1500
                    // ms gives a sample of 300000*8000/1500 = 1600000 bits per second, weighted by
                    // (int) sqrt(300000) = 547.
                    int elapsedMs = (int) (elapsedRealtime - transferListener.lastUpdateTime);
                    transferListener.totalElapsed += elapsedMs;
                    long bytes = transferListener.bytesAccumulated;
                    transferListener.totalBytes += bytes;
                    // A zero-millisecond interval adds no sample, and leaves lastUpdateTime and
                    // bytesAccumulated unchanged.
                    if (elapsedMs > 0) {
                        transferListener.bitrateEstimator.addSample((int) Math.sqrt(bytes), (((float) bytes) * 8000.0f) / elapsedMs);
                        // The reported bitrate changes only once totals reach 2000 ms or 524288
                        // bytes, and until then the previous value is reported.
                        if (transferListener.totalElapsed >= 2000 || transferListener.totalBytes >= 524288) {
                            transferListener.bitrate = (long) transferListener.bitrateEstimator.getMeanPercentile();
                        }
                        transferListener.onBytesTransferred(elapsedMs, transferListener.bytesAccumulated, transferListener.bitrate);
                        transferListener.lastUpdateTime = elapsedRealtime;
                        transferListener.bytesAccumulated = 0L;
                    }
                    // Once openCount returns to zero, the next initialization restarts
                    // lastUpdateTime.
                    transferListener.openCount--;
                }
            }
        }
        this.currentSpec = null;
    }

    public final void transferStarted() {
        // Only null-checks each listener.
        for (int i = 0; i < listenerCount; i++) {
            ((TransferListener) listeners.get(i)).getClass();
        }
    }

    public final void transferInitializing(DataSpec dataSpec) {
        // The spec is stored before notifying, so the later byte and end calls test the same
        // flags.
        this.currentSpec = dataSpec;
        for (int i = 0; i < listenerCount; i++) {
            TransferListener transferListener = (TransferListener) listeners.get(i);
            synchronized (transferListener) {
                if (isNetwork && !dataSpec.isFlagSet(DataSpec.FLAG_MIGHT_NOT_USE_FULL_NETWORK_SPEED)) {
                    // Only the first open transfer sets lastUpdateTime. Overlapping opens just
                    // raise the count, so their elapsed time is measured once.
                    if (transferListener.openCount == 0) {
                        transferListener.clock.getClass();
                        transferListener.lastUpdateTime = SystemClock.elapsedRealtime();
                    }
                    transferListener.openCount++;
                }
            }
        }
    }
}
