package unnamed;

/** Source of the fields a Codec merges into a message. */
public interface Reader {
}
