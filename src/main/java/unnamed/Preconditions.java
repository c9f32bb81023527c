/*
 * Static helpers that always throw IllegalArgumentException or IllegalStateException with the
 * given message. The Void variant can sit in expression position.
 */
package unnamed;

public abstract class Preconditions {
    public static final void throwIllegalArgument(String msg) {
        throw new IllegalArgumentException(msg);
    }

    public static final void throwIllegalState(String msg) {
        throw new IllegalStateException(msg);
    }

    public static final Void throwIllegalStateVoid(String msg) {
        throw new IllegalStateException(msg);
    }
}
