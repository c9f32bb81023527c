package unnamed;

import java.util.Objects;

/** A destination of the navigation graph: its id and route (routeState) and the graph that holds it. */
public class NavDestination {
    public final NavDestinationState routeState = new NavDestinationState(this);
    public NavGraph parent;

    public NavDestination(Object navigator) {
    }

    public NodeMatch findNode(NodeId nodeId) {
        return routeState.findByRoute(nodeId.route);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavDestination)) {
            return false;
        }
        NavDestinationState other = ((NavDestination) obj).routeState;
        return routeState.id == other.id && Objects.equals(routeState.route, other.route);
    }

    @Override
    public int hashCode() {
        return routeState.id * 31 + Objects.hashCode(routeState.route);
    }

    @Override
    public String toString() {
        String text = getClass().getSimpleName() + "(0x" + Integer.toHexString(routeState.id) + ")";
        return routeState.route != null ? text + " route=" + routeState.route : text;
    }
}
