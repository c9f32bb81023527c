package unnamed;

/** A mutable boolean shared with a lambda. */
public final class BooleanBox {
    public boolean value;
}
