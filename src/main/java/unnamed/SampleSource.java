package unnamed;

/** The stream of samples that a renderer reads. */
public interface SampleSource {
    /** -5 a format was read, -4 a buffer, -3 nothing. */
    int readData(FormatHolder formatHolder, DecoderBuffer buffer, int readFlags);

    int skipData(long positionUs);
}
