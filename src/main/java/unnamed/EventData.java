package unnamed;

/** The event a CallbackHolder handles. */
public interface EventData {
}
