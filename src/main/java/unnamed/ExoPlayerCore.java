package unnamed;

/** The player's core as the video view sets its scaling mode (PlaybackEngine). */
public abstract class ExoPlayerCore {
    public int videoScalingMode = 1;

    public abstract void verifyApplicationThread();

    /** Sends one message to the renderers of a track type (2 video; message 4 is the scaling mode). */
    public abstract void sendRendererMessages(int trackType, int messageType, Object payload);
}
