package unnamed;

/** The owner that a TimedEntry holds. */
public interface EntryOwner {
}
