package unnamed;

/** Something that draws into a bounded area, with an alpha and a colour filter. */
public abstract class BasePainter {
    public abstract void setAlpha(float alpha);

    public abstract void setColorFilter(Brush brush);

    /** The size it would like, packed as two floats; 0 when it has none. */
    public abstract long getIntrinsicSize();

    public abstract void draw(DrawScope drawScope);
}
