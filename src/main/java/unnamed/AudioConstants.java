package unnamed;

import androidx.media3.common.C;

public final class AudioConstants {
    public static final long microsPerSecond = C.MICROS_PER_SECOND;

    private AudioConstants() {
    }
}
