package unnamed;

/** Target that a Codec writes a message's fields to. */
public interface Writer {
}
