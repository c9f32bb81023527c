package unnamed;

/** A navigation request for a route. */
public final class NodeId {
    public final String route;

    public NodeId(String route) {
        this.route = route;
    }
}
