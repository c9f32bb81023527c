package unnamed;

/** The callback that a CallbackHolder dispatches to. */
public interface CallbackLambda extends LambdaFn {
}
