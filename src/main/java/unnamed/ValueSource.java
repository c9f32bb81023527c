package unnamed;

/** Where a lazy holder gets its value from. */
public interface ValueSource {
}
