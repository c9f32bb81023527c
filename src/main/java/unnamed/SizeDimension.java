package unnamed;

/** A width or height of an image request. */
public abstract class SizeDimension {
}
