package unnamed;

/** A failure of playback: its type, cause, code and the renderer and format it came from. */
public final class PlaybackFailure extends Exception {
    public final int type;
    public final int errorCode;
    public final String rendererName;
    public final int rendererIndex;
    public final MediaFormat rendererFormat;
    public final int rendererFormatSupport;
    public final MediaPeriodKey mediaPeriodId;
    public final boolean isRecoverable;

    public PlaybackFailure(int type, Throwable cause, int errorCode, String rendererName, int rendererIndex, MediaFormat rendererFormat,
            int rendererFormatSupport, MediaPeriodKey mediaPeriodId, boolean isRecoverable) {
        super(cause);
        this.type = type;
        this.errorCode = errorCode;
        this.rendererName = rendererName;
        this.rendererIndex = rendererIndex;
        this.rendererFormat = rendererFormat;
        this.rendererFormatSupport = rendererFormatSupport;
        this.mediaPeriodId = mediaPeriodId;
        this.isRecoverable = isRecoverable;
    }
}
