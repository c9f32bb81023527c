/*
 * Builds SHARED once at class load; its value is null unless PlatformSupport reports support.
 */
package unnamed;

/** Holds a shared ValueHolder instance. */
public final class DefaultInstance {
    public static final ValueHolder SHARED;

    static {
        ValueHolder o = new ValueHolder(27);
        o.value = PlatformSupport.isSupported() ? o.create() : null;
        SHARED = o;
    }
}
