package unnamed;

/** A generated lite message: mutable while it is built, then frozen. */
public abstract class LiteMessage {
    private boolean mutable = true;

    public boolean isMutable() {
        return mutable;
    }

    public void markImmutable() {
        mutable = false;
    }

    public abstract LiteMessage newMutableInstance();

    /** The message's generated method of the given number (5: a new builder). */
    public abstract Object newInstance(int method);

    /** Copies the fields set in source into this message. */
    public abstract void mergeFrom(LiteMessage source);

    /** Lite messages here have no required fields, so every message is initialized. */
    public static boolean isInitialized(LiteMessage message, boolean memoize) {
        return true;
    }
}
