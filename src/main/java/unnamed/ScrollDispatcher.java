package unnamed;

/** Dispatches a scroll delta (a packed Offset) from the given source and returns what was consumed. */
public interface ScrollDispatcher {
    long dispatch(int source, long offset);
}
