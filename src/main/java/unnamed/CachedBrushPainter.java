package unnamed;

/** Draws an image source; what it draws is not in the tree. */
public final class CachedBrushPainter {
    public final ImageSource source;
    public final MutableState brushState = StateFactory.mutableStateOf(null);
    public Invalidator callback;

    public CachedBrushPainter(ImageSource source) {
        this.source = source;
    }

    public void draw(DrawScope drawScope, float alpha, Brush brush) {
    }
}
