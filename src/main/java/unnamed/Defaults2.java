/*
 * Sets DEFAULT to 0, then calls two LibraryUtils helpers and discards their results.
 */
package unnamed;

public abstract class Defaults2 {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        LibraryUtils.colorOf(4284900966L);
        LibraryUtils.createSpec(3, 0.0F);
    }
}
