package unnamed;

/** A sample buffer read from a stream, with its flags and time. */
public class DecoderBuffer {
    public int flags;
    public long timeUs;

    public final boolean hasFlag(int flag) {
        return (flags & flag) == flag;
    }
}
