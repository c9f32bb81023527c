package unnamed;

/** An entry handed to an ObjectConsumer. */
public class ConsumedEntry {
    public Object value;
}
