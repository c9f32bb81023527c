package unnamed;

public interface DrawCanvas {
    void drawLine(long p1, long p2, CanvasPaint paint);

    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, CanvasPaint paint);

    void drawPath(CanvasPath path, CanvasPaint paint);

    void translate(float dx, float dy);

    void rotate(float degrees);

    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void scale(float sx, float sy);

    void drawImage(CanvasImage image, CanvasPaint paint);

    void save();

    void drawCircle(float radius, long center, CanvasPaint paint);

    void restore();

    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, CanvasPaint paint);

    void enableZ();

    void clipPath(CanvasPath path);

    void concat(float[] matrix);

    void drawRect(float left, float top, float right, float bottom, CanvasPaint paint);

    void saveLayer(CanvasRect bounds, CanvasPaint paint);

    void disableZ();

    void drawImageRect(CanvasImage image, long srcOffset, long srcSize, long dstOffset, CanvasPaint paint);
}
