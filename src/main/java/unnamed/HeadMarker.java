/*
 * A LinkedNode subclass whose only addition is a fixed <Head> string form.
 */
package unnamed;

public final class HeadMarker extends LinkedNode {
    @Override
    public final String toString() {
        return "<Head>";
    }
}
