package unnamed;

import java.util.concurrent.CancellationException;

/**
 * A single shared job that always reports active and never cancels or completes.
 */
public final class NonCancellableJob extends AbstractJob implements CoroutineJob {
    public static final NonCancellableJob INSTANCE = new NonCancellableJob(EmptyContext.EMPTY);

    @Override
    public final Object awaitResult(ResultContinuation continuation) {
        // The job never completes, so there is no result to wait for.
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final ChildHandle attachChild(RootChild child) {
        // Children and handlers are accepted but never tracked. The returned handles do nothing.
        return NoOpHandle.INSTANCE;
    }

    @Override
    public final Handle invokeOnCompletion(LambdaFn handler) {
        return NoOpHandle.INSTANCE;
    }

    @Override
    public final Handle invokeHandler(boolean onCancelling, boolean invokeImmediately, CompletionHandler handler) {
        return NoOpHandle.INSTANCE;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    /**
     * Cancellation requests are ignored.
     */
    @Override
    public final void cancelJob(CancellationException cancellationException) {
    }

    @Override
    public final CancellationException getCancellationException() {
        throw new IllegalStateException("This job is always active");
    }

    /**
     * Returns false because there is nothing to start.
     */
    @Override
    public final boolean start() {
        return false;
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }

    public NonCancellableJob(CoroutineStateHolder key) {
        super(key);
    }
}
