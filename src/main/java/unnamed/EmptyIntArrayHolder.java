/*
 * Shares one zero-length int array as EMPTY.
 */
package unnamed;

public abstract class EmptyIntArrayHolder {
    public static final int[] EMPTY;

    static {
        new IntBox(0);
        EMPTY = new int[0];
    }
}
