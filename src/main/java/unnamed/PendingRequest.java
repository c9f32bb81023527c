package unnamed;

import kotlinx.coroutines.CancellableContinuation;

/** A request waiting in a ContinuationQueue. */
public final class PendingRequest {
    public final CancellableContinuation continuation;

    public PendingRequest(CancellableContinuation continuation) {
        this.continuation = continuation;
    }
}
