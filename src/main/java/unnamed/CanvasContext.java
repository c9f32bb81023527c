package unnamed;

import android.graphics.Canvas;

/** An Android canvas, the packed size drawn into and its transform. */
public final class CanvasContext {
    public final Canvas canvas;
    public final Object transform;
    private long size;

    public CanvasContext(Canvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
        this.transform = new CanvasTransform(canvas);
    }

    public Canvas getCanvas() {
        return canvas;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
