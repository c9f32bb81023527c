package unnamed;

/** A colour filter that a painter draws with. */
public class Brush {
}
