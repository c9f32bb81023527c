/*
 * Tracks display vsync timing. register listens for display changes and Choreographer frames and
 * reads the default display's refresh period. doFrame records each frame time and re-posts itself
 * after 500 ms. unregister stops both and resets the timing fields to C.TIME_UNSET. A change to
 * the default display re-reads the period and posts another frame callback.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Choreographer;
import android.view.Display;

import androidx.media3.common.C;

public final class VideoFrameReleaseHelper extends FrameTimingHelper implements Choreographer.FrameCallback {
    @Override // unnamed.FrameTimingHelper
    public final void register() {
        this.displayManager.registerDisplayListener(this, LooperUtil.createHandler(null));
        this.choreographer.postFrameCallback(this);
        // For example, a 60 Hz display gives (long)(1e9 / 60) = 16666666 ns, with the fraction
        // dropped by the cast.
        Display display = this.displayManager.getDisplay(Display.DEFAULT_DISPLAY);
        if (display != null) {
            // Refresh period in nanoseconds.
            this.vsyncDurationNs = (long) (1.0E9d / display.getRefreshRate());
        } else {
            LogUtil.warn("VideoFrameReleaseHelper", "Unable to query display refresh rate");
            // C.TIME_UNSET is the "no known period" sentinel. unregister resets both fields
            // to the same value.
            this.vsyncDurationNs = C.TIME_UNSET;
        }
    }

    @Override // unnamed.FrameTimingHelper
    public final void unregister() {
        this.displayManager.unregisterDisplayListener(this);
        this.choreographer.removeFrameCallback(this);
        this.vsyncSampleTimeNs = C.TIME_UNSET;
        this.vsyncDurationNs = C.TIME_UNSET;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long frameTimeNanos) {
        // Only the latest frame time is kept.
        this.vsyncSampleTimeNs = frameTimeNanos;
        // Re-posting with a 500 ms delay samples vsync about twice a second instead of every
        // frame. removeFrameCallback in unregister ends the chain.
        this.choreographer.postFrameCallbackDelayed(this, 500L);
    }

    @Override // android.hardware.display.DisplayManager.DisplayListener
    public final void onDisplayChanged(int displayId) {
        // Only the default display, the same display queried in register, triggers a refresh.
        if (displayId == Display.DEFAULT_DISPLAY) {
            // An immediate callback takes a fresh sample after the change, alongside any delayed
            // one already pending.
            this.choreographer.postFrameCallback(this);
            Display display = this.displayManager.getDisplay(Display.DEFAULT_DISPLAY);
            if (display != null) {
                this.vsyncDurationNs = (long) (1.0E9d / display.getRefreshRate());
            } else {
                LogUtil.warn("VideoFrameReleaseHelper", "Unable to query display refresh rate");
                this.vsyncDurationNs = C.TIME_UNSET;
            }
        }
    }

    public VideoFrameReleaseHelper(Choreographer choreographer, DisplayManager manager) {
        super(choreographer, manager);
    }
}
