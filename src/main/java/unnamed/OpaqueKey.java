/*
 * Value type wrapping one string key. Equality and hash follow the string, and toString starts
 * with "OpaqueKey(key=".
 */
package unnamed;

public final class OpaqueKey {
    public final String key;

    public OpaqueKey(String key) {
        this.key = key;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // A null key throws NullPointerException here and in hashCode.
            return (obj instanceof OpaqueKey) && this.key.equals(((OpaqueKey) obj).key);
        }
        return true;
    }

    public final int hashCode() {
        return this.key.hashCode();
    }

    public final String toString() {
        return StringHelpers.closeWithString(new StringBuilder("OpaqueKey(key="), this.key, ')');
    }
}
