/*
 * Mutable navigation route state made of a route name, an index, a RouteStack and several flags;
 * setting either the index or the route clears restored.
 */
package unnamed;

public final class NavRouteState {
    public boolean dirty;
    public String route;
    public boolean restored;
    public boolean active;
    public final RouteStack stack;
    public int index;

    public NavRouteState() {
        RouteStack routeStack = new RouteStack();
        // The stack's top, start and end, and the index, all begin at -1.
        routeStack.top = -1;
        routeStack.start = -1;
        routeStack.end = -1;
        this.stack = routeStack;
        this.index = -1;
    }

    public final void setIndex(int v) {
        this.index = v;
        this.restored = false;
    }

    public final void setRoute(String s) {
        // A blank route goes to argumentError and is never stored.
        if(!StringUtils.isBlank(s)) {
            this.route = s;
            this.restored = false;
            return;
        }
        CoroutineLog.argumentError("Cannot pop up to an empty route");
    }
}
