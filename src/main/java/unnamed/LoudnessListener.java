/*
 * Answers loudness codec updates for an owner by returning the received bundle unchanged, after
 * first dereferencing the owner's handler, which throws if it is null.
 */
package unnamed;

import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.os.Bundle;

public final class LoudnessListener implements LoudnessCodecController.OnLoudnessCodecUpdateListener {
    public final LoudnessOwner owner;

    public LoudnessListener(LoudnessOwner owner) {
        this.owner = owner;
    }

    public final Bundle onLoudnessCodecUpdate(MediaCodec codec, Bundle bundle) {
        owner.handler.getClass();
        return bundle;
    }
}
