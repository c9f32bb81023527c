package unnamed;

/**
 * Singleton whose every operation throws UnsupportedOperationException. It fits only where a
 * DrawCanvas is required but nothing is drawn.
 */
public final class UnsupportedCanvas implements DrawCanvas {
    public static final UnsupportedCanvas INSTANCE = new UnsupportedCanvas();

    @Override // unnamed.DrawCanvas
    public final void drawLine(long j, long j2, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.DrawCanvas
    public final void drawRoundRect(float f, float f2, float f3, float f4, float f5, float f6, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.DrawCanvas
    public final void drawPath(CanvasPath path, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.DrawCanvas
    public final void translate(float f, float f2) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.DrawCanvas
    public final void rotate(float f) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.DrawCanvas
    public final void clipRect(float f, float f2, float f3, float f4, int i) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.DrawCanvas
    public final void scale(float f, float f2) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.DrawCanvas
    public final void drawImage(CanvasImage image, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    /**
     * save and restore also throw, so callers cannot bracket work on this canvas.
     */
    @Override // unnamed.DrawCanvas
    public final void save() {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.DrawCanvas
    public final void drawCircle(float f, long j, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.DrawCanvas
    public final void restore() {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.DrawCanvas
    public final void drawArc(float f, float f2, float f3, float f4, float f5, float f6, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.DrawCanvas
    public final void enableZ() {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.DrawCanvas
    public final void clipPath(CanvasPath path) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.DrawCanvas
    public final void concat(float[] fArr) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.DrawCanvas
    public final void drawRect(float f, float f2, float f3, float f4, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.DrawCanvas
    public final void saveLayer(CanvasRect bounds, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.DrawCanvas
    public final void disableZ() {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.DrawCanvas
    public final void drawImageRect(CanvasImage image, long j, long j2, long j3, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }
}
