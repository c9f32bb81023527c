package unnamed;

import android.os.SystemClock;
import androidx.media3.datasource.DataSpec;

import java.util.ArrayList;

/**
 * Reports transfer progress to listeners. Only network sources count, and only for specs without
 * flag bit 8.
 */
public abstract class TransferSourceBase implements TransferSource {
    public final ArrayList listeners;
    public final boolean isNetwork;
    public int listenerCount;
    public DataSpec currentSpec;

    public TransferSourceBase(boolean z) {
        this.isNetwork = z;
        this.listeners = new ArrayList(1);
    }

    @Override
    public final void addTransferListener(TransferListener transferListener) {
        transferListener.getClass();
        ArrayList arrayList = listeners;
        // Duplicates are ignored, so each listener is counted and notified once.
        if (arrayList.contains(transferListener)) {
            return;
        }
        arrayList.add(transferListener);
        listenerCount++;
    }

    public final void bytesTransferred(int i) {
        DataSpec dataSpec = currentSpec;
        String str = Util.TAG;
        for (int i2 = 0; i2 < listenerCount; i2++) {
            TransferListener transferListener = (TransferListener) listeners.get(i2);
            boolean z = isNetwork;
            synchronized (transferListener) {
                Guard guard = TransferListener.LOCK;
                // Bytes count only for network sources and specs without flag bit 8.
                if (z && (dataSpec.flags & 8) != 8) {
                    transferListener.bytesAccumulated += i;
                }
            }
        }
    }

    public final void transferEnded() {
        // Must follow transferInitializing, because the flags are read from the current spec.
        DataSpec dataSpec = currentSpec;
        String str = Util.TAG;
        for (int i = 0; i < listenerCount; i++) {
            TransferListener transferListener = (TransferListener) listeners.get(i);
            boolean z = isNetwork;
            synchronized (transferListener) {
                Guard guard = TransferListener.LOCK;
                if (z && (dataSpec.flags & 8) != 8) {
                    // Each end must match an earlier counted start.
                    Checks.checkState(transferListener.openCount > 0);
                    transferListener.clock.getClass();
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // Milliseconds since the last update, truncated to int.
                    int i2 = (int) (elapsedRealtime - transferListener.lastUpdateTime);
                    transferListener.totalElapsed += i2;
                    long j = transferListener.totalBytes;
                    long j2 = transferListener.bytesAccumulated;
                    transferListener.totalBytes = j + j2;
                    // With zero elapsed time no sample is taken, and the bytes carry over to the
                    // next end.
                    if (i2 > 0) {
                        // Weight is the square root of the bytes; rate is in bits per second. For
                        // example, 125000 bytes over 1000 ms gives 1000000.
                        transferListener.bitrateEstimator.addSample((int) Math.sqrt(j2), (((float) j2) * 8000.0f) / i2);
                        // The estimate is published only after 2000 ms or 512 KiB in total.
                        if (transferListener.totalElapsed >= 2000 || transferListener.totalBytes >= 524288) {
                            transferListener.bitrate = (long) transferListener.bitrateEstimator.getMeanPercentile();
                        }
                        transferListener.onBytesTransferred(i2, transferListener.bytesAccumulated, transferListener.bitrate);
                        transferListener.lastUpdateTime = elapsedRealtime;
                        transferListener.bytesAccumulated = 0L;
                    }
                    transferListener.openCount--;
                }
            }
        }
        // The spec is cleared only after every listener has been updated.
        this.currentSpec = null;
    }

    public final void transferStarted() {
        for (int i = 0; i < listenerCount; i++) {
            ((TransferListener) listeners.get(i)).getClass();
        }
    }

    public final void transferInitializing(DataSpec dataSpec) {
        this.currentSpec = dataSpec;
        for (int i = 0; i < listenerCount; i++) {
            TransferListener transferListener = (TransferListener) listeners.get(i);
            boolean z = isNetwork;
            synchronized (transferListener) {
                Guard guard = TransferListener.LOCK;
                if (z && (dataSpec.flags & 8) != 8) {
                    // The clock starts with the first open transfer; nested opens keep that start.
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
