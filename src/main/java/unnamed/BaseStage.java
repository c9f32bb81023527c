package unnamed;

import androidx.media3.common.audio.BaseAudioProcessor;

/** Base of the audio stages: media3's BaseAudioProcessor. */
public abstract class BaseStage extends BaseAudioProcessor {
}
