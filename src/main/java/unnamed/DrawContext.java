package unnamed;

/** The canvas a draw goes to and the size of the area. */
public final class DrawContext {
    public final CanvasContext canvas;

    public DrawContext(CanvasContext canvas) {
        this.canvas = canvas;
    }

    public long getSize() {
        return canvas.getSize();
    }
}
