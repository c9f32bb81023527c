package unnamed;

/** An exception that carries a code. */
public final class CodedException extends RuntimeException {
    public final int code;

    public CodedException(int code) {
        this.code = code;
    }
}
