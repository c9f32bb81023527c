package unnamed;

public abstract class ValueCodec {

    public abstract Object read(ValueReader reader);

    public abstract void write(ValueWriter writer, Object value);

    // Wraps this codec unless it already is the wrapper
    public final ListView asList() {
        // Returns itself when it is already a list view, so repeated calls do not nest wrappers.
        return (this instanceof ListView) ? (ListView) this : new ListView(this);
    }
}
