package unnamed;

/** Base of the render classes; it declares nothing itself. */
public abstract class RenderBase {
}
