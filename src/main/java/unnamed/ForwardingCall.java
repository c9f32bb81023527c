/*
 * Wraps an HTTP call together with an executor. enqueue hands the delegate a relay that carries
 * this call and the caller's callback. cancel, timeout and isCanceled pass straight through. clone
 * clones the delegate and wraps the copy with the same executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ForwardingCall implements HttpCall {
    public final Executor executor;
    public final HttpCall delegate;

    public ForwardingCall(Executor executor, HttpCall delegate) {
        this.executor = executor;
        this.delegate = delegate;
    }

    @Override
    public final void enqueue(HttpCallback callback) {
        CallbackRelay relay = new CallbackRelay();
        relay.call = this;
        relay.callback = callback;
        delegate.enqueue(relay);
    }

    @Override
    public final void cancel() {
        delegate.cancel();
    }

    @Override
    public final HttpCall clone() {
        HttpCall copy = delegate.clone();
        return new ForwardingCall(executor, copy);
    }

    @Override
    public final CallTimeout timeout() {
        return delegate.timeout();
    }

    @Override
    public final boolean isCanceled() {
        return delegate.isCanceled();
    }
}
