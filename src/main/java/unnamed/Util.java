package unnamed;

/** media3 Util helpers under the names the tree calls. */
public final class Util {
    public static final String TAG = "Util";

    private Util() {
    }

    /** The Bundle key for a field number. */
    public static String toKey(int field) {
        return androidx.media3.common.util.Util.intToStringMaxRadix(field);
    }
}
