package unnamed;

/** Whether a decoder could be reused for a new format. */
public interface DecoderReuseInfo {
}
