package unnamed;

/** Holds the format that a read from a stream returned. */
public final class FormatHolder {
    public Object format;
}
