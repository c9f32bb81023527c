/*
 * Mutable pair of an owner and an expiry value, with no behaviour of its own.
 */
package unnamed;

public final class TimedEntry {
    public EntryOwner holder;
    public long expiresAt;
}
