/*
 * Canvas on which all nineteen drawing, clipping, transform, layer and save/restore methods throw
 * UnsupportedOperationException without reading their arguments. It holds no state, so the one
 * INSTANCE serves every caller, and any draw routed to it fails at its first call.
 */
package unnamed;

public final class UnsupportedCanvas implements DrawCanvas {
    public static final UnsupportedCanvas INSTANCE = new UnsupportedCanvas();

    @Override // unnamed.DrawCanvas
    public final void drawLine(long p1, long p2, CanvasPaint paint) {
        // The exception has no message, so only its type and stack trace identify the call.
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.DrawCanvas
    public final void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.DrawCanvas
    public final void drawPath(CanvasPath path, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.DrawCanvas
    public final void translate(float dx, float dy) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.DrawCanvas
    public final void rotate(float degrees) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.DrawCanvas
    public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
        // clipOp, like every argument here, is ignored.
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.DrawCanvas
    public final void scale(float sx, float sy) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.DrawCanvas
    public final void drawImage(CanvasImage image, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.DrawCanvas
    public final void save() {
        // save throws before any state is pushed, so paired save and restore calls fail at save.
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.DrawCanvas
    public final void drawCircle(float radius, long center, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.DrawCanvas
    public final void restore() {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.DrawCanvas
    public final void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, CanvasPaint paint) {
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
    public final void concat(float[] matrix) {
        // The matrix array is left untouched.
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.DrawCanvas
    public final void drawRect(float left, float top, float right, float bottom, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.DrawCanvas
    public final void saveLayer(CanvasRect bounds, CanvasPaint paint) {
        // saveLayer throws before bounds or paint are read, so a null bounds makes no difference.
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.DrawCanvas
    public final void disableZ() {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.DrawCanvas
    public final void drawImageRect(CanvasImage image, long srcOffset, long srcSize, long dstOffset, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }
}
