package unnamed;

/** One ruler line: 1 vertical, 0 horizontal; merge, when set, is the lines it is made of. */
public final class RulerLine {
    public final int orientation;
    public final Object merge;

    public RulerLine(int orientation, Object merge) {
        this.orientation = orientation;
        this.merge = merge;
    }
}
