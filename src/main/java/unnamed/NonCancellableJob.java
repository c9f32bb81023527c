/*
 * Coroutine Job element registered under Job.Key that reports itself as active and ignores
 * cancellation. cancelJob does nothing and start returns false. attachChild, invokeOnCompletion
 * and invokeHandler all return NonDisposableHandle without storing the child or handler, so
 * nothing registered here is ever called back. Waiting for its result or asking for its
 * cancellation exception throws.
 */
package unnamed;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.NonDisposableHandle;

import java.util.concurrent.CancellationException;

public final class NonCancellableJob extends AbstractCoroutineContextElement implements CoroutineJob {
    /**
     * Single shared instance; the class has no per-instance state, so one object serves every
     * caller.
     */
    public static final NonCancellableJob INSTANCE = new NonCancellableJob(Job.Key);

    @Override
    public final Object awaitResult(Continuation continuation) {
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final ChildHandle attachChild(ChildJob child) {
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final DisposableHandle invokeOnCompletion(LambdaFn handler) {
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final DisposableHandle invokeHandler(boolean onCancelling, boolean invokeImmediately, LambdaFn handler) {
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final void cancelJob(CancellationException cancellationException) {
    }

    @Override
    public final CancellationException getCancellationException() {
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public final boolean start() {
        // In kotlinx.coroutines, false from start means this call did not start the job; there is
        // nothing to start here.
        return false;
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }

    public NonCancellableJob(CoroutineContext.Key key) {
        super(key);
    }
}
