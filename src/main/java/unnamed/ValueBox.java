package unnamed;

/** One mutable value; kind tells what it holds. */
public final class ValueBox {
    public final int kind;
    public Object value;

    public ValueBox(int kind, boolean unused) {
        this.kind = kind;
    }
}
