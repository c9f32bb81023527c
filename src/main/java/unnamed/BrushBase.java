package unnamed;

/** A brush that paints into a paint at an alpha and a size. */
public abstract class BrushBase {
    public abstract void applyTo(float alpha, long size, PaintTarget target);
}
