package unnamed;

import android.os.Bundle;

/** A destination that a route or request matched, with the arguments read from it. */
public final class NodeMatch {
    public final NavDestination destination;
    public final Bundle args;

    public NodeMatch(NavDestination destination, Bundle args) {
        this.destination = destination;
        this.args = args;
    }
}
