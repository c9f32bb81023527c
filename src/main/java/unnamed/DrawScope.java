package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Where a painter draws: its context and the layout direction. */
public final class DrawScope {
    public final DrawContext drawContext;
    public final LayoutDirection layoutDirection;

    public DrawScope(DrawContext drawContext, LayoutDirection layoutDirection) {
        this.drawContext = drawContext;
        this.layoutDirection = layoutDirection;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
}
