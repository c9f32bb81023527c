/*
 * Navigation destination that holds child destinations in a NavGraphState keyed by id. Id lookups
 * run super.findNode and then NavGraphState.matchNode. Route lookups check this graph's own
 * routes, then each child (recursing into nested graphs), then the parent, and the first match in
 * that order wins. equals covers inherited fields, the state id and every child. hashCode covers
 * the id and each key and child, and toString adds the start destination.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public class NavGraph extends NavDestination implements Iterable, KMappedMarker {

    public static final int ROOT_ID;
    /**
     * The state gets a back reference to this graph, and route search reads it through the state's
     * graph field.
     */
    public final NavGraphState state = new NavGraphState(this);

    public NavGraph(Navigator navigator) {
        super(navigator);
    }

    @Override
    public final NodeMatch findNode(NodeId nodeId) {
        NodeMatch findNode = super.findNode(nodeId);
        NavGraphState navGraphState = this.state;
        navGraphState.getClass();
        // Passes false and the state's own graph, whereas findNodeFrom passes true and a
        // caller-given destination.
        return navGraphState.matchNode(findNode, nodeId, false, (NavGraph) navGraphState.graph);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof NavGraph) && super.equals(obj)) {
            NavGraphState navGraphState = this.state;
            int size = ((NodeMap) navGraphState.nodes).size();
            NavGraphState navGraphState2 = ((NavGraph) obj).state;
            // Child count and id are compared before the per-child walk.
            if (size == ((NodeMap) navGraphState2.nodes).size() && navGraphState.id == navGraphState2.id) {
                NodeMap nodeMap = (NodeMap) navGraphState.nodes;
                nodeMap.getClass();
                Iterator iterator = ((NodeSequence) NodeExtensionsKt.nodeSequence(new NodeWalker(3, nodeMap))).iterator();
                while (iterator.hasNext()) {
                    NavDestination navDestination = (NavDestination) iterator.next();
                    // Each child is compared with the other graph's child stored under the same
                    // route id, and one mismatch returns false.
                    if (!navDestination.equals(((NodeMap) navGraphState2.nodes).get(navDestination.routeState.id))) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        NavGraphState navGraphState = this.state;
        int hash = navGraphState.id;
        NodeMap nodeMap = (NodeMap) navGraphState.nodes;
        int size = nodeMap.size();
        for (int index = 0; index < size; index++) {
            // Seeded with the id, each entry folds key then value with factor 31, so the result
            // depends on entry order and ignores inherited fields. For id 0 and one entry with key
            // 5 and value hash 7: (0*31+5)*31+7 = 162.
            hash = (((hash * 31) + nodeMap.keyAt(index)) * 31) + ((NavDestination) nodeMap.valueAt(index)).hashCode();
        }
        return hash;
    }

    @Override
    public final Iterator iterator() {
        NavGraphState navGraphState = this.state;
        navGraphState.getClass();
        return new NodeIterator(navGraphState);
    }

    public final NodeMatch findNodeFrom(NodeId nodeId, NavDestination navDestination) {
        NodeMatch findNode = super.findNode(nodeId);
        return this.state.matchNode(findNode, nodeId, true, navDestination);
    }

    /**
     * Children are searched with searchParent false and this graph as lastVisited, so a nested
     * search never climbs back up. The parent gets this graph as lastVisited, so it does not
     * descend back into this graph.
     */
    public final NodeMatch findNodeByRoute(String route, boolean searchParent, NavDestination lastVisited) {
        NavGraphState navGraphState = this.state;
        navGraphState.getClass();
        NavGraph navGraph = (NavGraph) navGraphState.graph;
        NodeMatch findByRoute = navGraph.routeState.findByRoute(route);
        ArrayList arrayList = new ArrayList<>();
        NodeIterator nodeIterator = (NodeIterator) navGraph.iterator();
        while (nodeIterator.hasNext()) {
            NavDestination child = (NavDestination) nodeIterator.next();
            NodeMatch childMatch = null;
            // the destination the search came from is skipped
            if (!ColorSpaceChecks.same(child, lastVisited)) {
                if (child instanceof NavGraph) {
                    childMatch = ((NavGraph) child).findNodeByRoute(route, false, navGraph);
                } else {
                    child.getClass();
                    childMatch = child.routeState.findByRoute(route);
                }
            }
            if (childMatch != null) {
                arrayList.add(childMatch);
            }
        }
        // Only the first child match counts, in the iterator's order.
        NodeMatch nodeMatch = (NodeMatch) CollectionUtils.firstOrNullItem(arrayList);
        NavGraph parent = navGraph.parent;
        // The parent is skipped when it is the graph the search came from, or when searchParent is
        // false.
        NodeMatch parentMatch = parent != null && searchParent && !parent.equals(lastVisited) ? parent.findNodeByRoute(route, true, navGraph) : null;
        // Null results are dropped first, so the own route wins over a child, and a child wins
        // over the parent.
        return (NodeMatch) CollectionUtils.firstOrNullItem(ArrayListsKt.listOfNotNull(new NodeMatch[]{findByRoute, nodeMatch, parentMatch}));
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder();
        sb2.append(super.toString());
        NavGraphState navGraphState = this.state;
        String startRoute = (String) navGraphState.startRoute;
        navGraphState.getClass();
        NavDestination startDestination;
        // A null or blank start route skips route resolution and falls back to the node stored
        // under the state id.
        if (startRoute != null && !StringUtils.isBlank(startRoute)) {
            startDestination = navGraphState.resolveStart(true, startRoute);
        } else {
            startDestination = null;
        }
        if (startDestination == null) {
            startDestination = navGraphState.getNode(navGraphState.id);
        }
        sb2.append(" startDestination=");
        // With nothing resolved, the text falls back to the start route, then startName, then the
        // id in hex, so id 255 prints 0xff.
        if (startDestination == null) {
            String route = (String) navGraphState.startRoute;
            if (route != null) {
                sb2.append(route);
            } else {
                String name = (String) navGraphState.startName;
                if (name != null) {
                    sb2.append(name);
                } else {
                    int i = navGraphState.id;
                    sb2.append("0x" + Integer.toHexString(i));
                }
            }
        } else {
            sb2.append("{");
            sb2.append(startDestination.toString());
            sb2.append("}");
        }
        return sb2.toString();
    }

    static {
        ROOT_ID = 0;
    }
}
