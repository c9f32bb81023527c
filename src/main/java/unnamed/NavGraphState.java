package unnamed;

/** The children of a graph, its start destination (id, route, name) and the lookups over them. */
public final class NavGraphState {
    public final NavGraph graph;
    public final NodeMap nodes = new NodeMap();
    public int id;
    public String startRoute;
    public String startName;

    NavGraphState(NavGraph graph) {
        this.graph = graph;
    }

    /** The graph's own match, else with searchChildren the first child's match; origin is skipped. */
    public NodeMatch matchNode(NodeMatch match, NodeId nodeId, boolean searchChildren, NavDestination origin) {
        if (match != null || !searchChildren) {
            return match;
        }
        for (int i = 0; i < nodes.size(); i++) {
            NavDestination child = nodes.valueAt(i);
            NodeMatch childMatch = child != origin ? child.findNode(nodeId) : null;
            if (childMatch != null) {
                return childMatch;
            }
        }
        return null;
    }

    /** The child with this route, else with searchParents the parent's. */
    public NavDestination resolveStart(boolean searchParents, String route) {
        for (int i = 0; i < nodes.size(); i++) {
            if (route.equals(nodes.valueAt(i).routeState.route)) {
                return nodes.valueAt(i);
            }
        }
        NavGraph parent = graph.parent;
        return searchParents && parent != null ? parent.state.resolveStart(true, route) : null;
    }

    public NavDestination getNode(int id) {
        return nodes.get(id);
    }
}
