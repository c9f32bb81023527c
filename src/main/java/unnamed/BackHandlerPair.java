package unnamed;

/** A back handler as registered: its callback, or the group that handles navigation events. */
public final class BackHandlerPair {
    public final Object callback;
    public final Object handlerGroup;

    public BackHandlerPair(Object callback, Object handlerGroup) {
        this.callback = callback;
        this.handlerGroup = handlerGroup;
    }
}
