package unnamed;

public final class MediaFormatBuilder {
    public long subsampleOffsetUs = Long.MAX_VALUE;
}
