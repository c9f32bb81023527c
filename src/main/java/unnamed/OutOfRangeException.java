package unnamed;

/** A value outside the range of its target type. */
public final class OutOfRangeException extends IllegalArgumentException {
    public OutOfRangeException(String message) {
        super(message);
    }
}
