package unnamed;

/** A message that a Codec handles. */
public interface Message {
}
