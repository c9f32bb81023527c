package unnamed;

import android.graphics.Canvas;

/** Transforms of a canvas about a pivot. */
public final class CanvasTransform {
    public final Canvas canvas;

    public CanvasTransform(Canvas canvas) {
        this.canvas = canvas;
    }

    /** Scales about the centre of the packed size. */
    public void scale(float scaleX, float scaleY, long size) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        canvas.scale(scaleX, scaleY, width / 2.0f, height / 2.0f);
    }
}
