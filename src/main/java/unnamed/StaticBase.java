package unnamed;

/** Base of the shared static instances; it declares nothing itself. */
public abstract class StaticBase {
}
