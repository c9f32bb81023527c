package unnamed;

/** Counts of what a decoder did. */
public final class DecoderCounterSet {
}
