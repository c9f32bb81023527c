package unnamed;

public class DrawResult implements Target {
    public final Object drawer;

    public DrawResult() {
        this(null, 0);
    }

    public DrawResult(Object drawer, int kind) {
        this.drawer = drawer;
    }
}
