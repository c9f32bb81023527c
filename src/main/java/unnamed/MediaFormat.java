package unnamed;

/** The format of a media stream, as far as renderers read it. */
public final class MediaFormat {
    public final long subsampleOffsetUs;

    public MediaFormat(MediaFormatBuilder builder) {
        this.subsampleOffsetUs = builder.subsampleOffsetUs;
    }

    public MediaFormatBuilder buildUpon() {
        MediaFormatBuilder builder = new MediaFormatBuilder();
        builder.subsampleOffsetUs = subsampleOffsetUs;
        return builder;
    }
}
