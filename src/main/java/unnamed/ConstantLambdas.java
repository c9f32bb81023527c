package unnamed;

/** Lazy list content types. */
public final class ConstantLambdas {
    /** The default content type: none. */
    public static final LambdaFn contentType = index -> null;

    private ConstantLambdas() {
    }
}
