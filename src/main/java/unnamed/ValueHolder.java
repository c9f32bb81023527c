package unnamed;

/** Holds a value that create() makes; kind says which holder it is. */
public class ValueHolder {
    public final int kind;
    public Object value;

    public ValueHolder(int kind) {
        this.kind = kind;
    }

    public Object create() {
        return new Object();
    }
}
