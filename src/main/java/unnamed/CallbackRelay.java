package unnamed;

/** Passes the result of a delegate call on to the callback of the call that wraps it. */
public final class CallbackRelay implements HttpCallback {
    public HttpCall call;
    public HttpCallback callback;
}
