package unnamed;

/** Vertical lines merged into one: side 0 takes the innermost left, 1 the innermost right. */
public final class VerticalRulerMerge {
    public final RulerLine[] lines;
    public final int side;

    public VerticalRulerMerge(RulerLine[] lines, int side) {
        this.lines = lines;
        this.side = side;
    }
}
