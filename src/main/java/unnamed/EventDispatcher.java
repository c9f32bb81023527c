package unnamed;

/** Hands out the back dispatcher that navigation events go through. */
public interface EventDispatcher {
    BackDispatcher dispatcher();
}
