package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Choreographer;
import androidx.media3.common.C;

/** Display refresh period and vsync sample for video frame release; both start at the "unset" sentinel. */
public abstract class FrameTimingHelper implements DisplayManager.DisplayListener {
    public final Choreographer choreographer;
    public final DisplayManager displayManager;
    public long vsyncDurationNs = C.TIME_UNSET;
    public long vsyncSampleTimeNs = C.TIME_UNSET;

    public FrameTimingHelper(Choreographer choreographer, DisplayManager displayManager) {
        this.choreographer = choreographer;
        this.displayManager = displayManager;
    }

    public abstract void register();

    public abstract void unregister();

    @Override
    public void onDisplayAdded(int displayId) {
    }

    @Override
    public void onDisplayRemoved(int displayId) {
    }
}
