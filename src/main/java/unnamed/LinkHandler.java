package unnamed;

/** Handles a click on a link span. */
public interface LinkHandler {
}
