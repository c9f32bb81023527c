/*
 * Holds state for reading timestamps from an AudioTrack: one reused AudioTimestamp, an update
 * flag, and previous and current pairs of frame position and nano time.
 */
package unnamed;

import android.media.AudioTimestamp;
import android.media.AudioTrack;

public final class AudioTimestampPoller {
    public final AudioTimestamp timestamp;
    public final AudioTrack audioTrack;
    public boolean hasUpdate;
    public long lastNanoTime;
    public long lastFramePosition;
    public long nanoTime;
    public long framePosition;

    public AudioTimestampPoller(AudioTrack audioTrack) {
        this.audioTrack = audioTrack;
        timestamp = new AudioTimestamp();
    }
}
