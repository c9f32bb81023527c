package unnamed;

/** A column's measure policy as MovieSectionContent holds it (MeasurePolicyValue). */
public interface Painter {
    /** Draws the outline filled with the brush (defaults for alpha, style, filter and blend mode). */
    static void drawShape(ContentDrawScope scope, ShapeOutline outline, FillBrush brush, float alpha, Object style, int defaults) {
        scope.drawOutline(outline, brush);
    }

    /** Fills the whole draw area with the brush. */
    static void drawRect(ContentDrawScope scope, FillBrush brush, long topLeft, long size, float alpha, Object style, int defaults) {
        scope.drawRect(brush);
    }

    static void drawCircle(Painter painter, long color, float radius, long center, Object style, int defaults) {
        ((ContentDrawScope) painter).drawCircle(color, radius, center);
    }
}
