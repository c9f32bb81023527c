package unnamed;

/** Horizontal lines merged into one: side 0 takes the innermost top, 1 the innermost bottom. */
public final class HorizontalRulerMerge {
    public final RulerLine[] lines;
    public final int side;

    public HorizontalRulerMerge(RulerLine[] lines, int side) {
        this.lines = lines;
        this.side = side;
    }
}
