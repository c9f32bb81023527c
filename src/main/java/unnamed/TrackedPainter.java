/*
 * Painter that delegates drawing to a CachedBrushPainter built from an ImageSource, adding its own
 * alpha, an optional overriding brush and right-to-left mirroring. The inner painter's callback is
 * an Invalidator linked to this painter. Intrinsic size comes from sizeState, which starts at a
 * packed 0, and mirroring is turned on through mirrorState.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class TrackedPainter extends BasePainter {
    public Brush brush;
    public final CachedBrushPainter painter;
    public final MutableState sizeState = StateFactory.mutableStateOf(new SizeValue(0L));
    public final MutableState mirrorState = StateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableState tintState = new MutableState(UnitValue.INSTANCE, Alignments.DEFAULT);
    /**
     * Passed to the inner painter on every draw; 1.0 until setAlpha changes it.
     */
    public float alpha = 1.0f;

    public TrackedPainter(ImageSource imageSource) {
        CachedBrushPainter cachedBrushPainter = new CachedBrushPainter(imageSource);
        cachedBrushPainter.callback = new Invalidator(18, this);
        this.painter = cachedBrushPainter;
    }

    @Override
    public final void setAlpha(float f) {
        this.alpha = f;
    }

    @Override
    public final void setColorFilter(Brush brush) {
        this.brush = brush;
    }

    @Override
    public final long getIntrinsicSize() {
        return ((SizeValue) this.sizeState.getValue()).packed;
    }

    @Override
    public final void draw(DrawScope drawScope) {
        Brush brush;
        DrawContext drawContext = drawScope.drawContext;
        // A brush set through setColorFilter wins; when it is null, the brush the inner painter
        // currently holds in brushState is used.
        Brush ownBrush = this.brush;
        if (ownBrush != null) {
            brush = ownBrush;
        } else {
            CachedBrushPainter cachedBrushPainter = this.painter;
            brush = (Brush) cachedBrushPainter.brushState.getValue();
        }
        // Mirroring needs both the flag and a right-to-left layout; otherwise the inner painter
        // draws untransformed.
        if (((Boolean) this.mirrorState.getValue()).booleanValue() && drawScope.getLayoutDirection() == LayoutDirection.Rtl) {
            long size = drawContext.getSize();
            CanvasContext canvasContext = drawContext.canvas;
            // Captured before the transform, so the finally block can pass it to MapUtils.restore
            // even if drawing throws.
            long savedSize = canvasContext.getSize();
            canvasContext.getCanvas().save();
            try {
                // mirror horizontally for right-to-left layouts
                ((CanvasTransform) canvasContext.transform).scale(-1.0f, 1.0f, size);
                this.painter.draw(drawScope, this.alpha, brush);
            } finally {
                MapUtils.restore(canvasContext, savedSize);
            }
        } else {
            this.painter.draw(drawScope, this.alpha, brush);
        }
        this.tintState.getValue();
    }
}
