package unnamed;

/** Positions in the back stack for a pop-up-to. */
public final class RouteStack {
    public int top;
    public int start;
    public int end;
}
