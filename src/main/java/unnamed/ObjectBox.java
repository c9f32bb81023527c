package unnamed;

/** A mutable reference shared with a lambda. */
public final class ObjectBox {
    public Object value;
}
