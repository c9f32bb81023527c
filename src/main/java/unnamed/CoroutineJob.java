/*
 * Job contract as a coroutine context element: start and activity checks, cancellation, child
 * attachment, awaiting completion, and completion handlers that return disposable handles.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;

import java.util.concurrent.CancellationException;

public interface CoroutineJob extends CoroutineContext.Element {
    Object awaitResult(Continuation continuation);

    DisposableHandle invokeHandler(boolean onCancelling, boolean invokeImmediately, LambdaFn handler);

    boolean isActive();

    void cancelJob(CancellationException cause);

    /**
     * Forwards straight to cancelJob, so implementations put all cancellation logic there.
     */
    default void cancel(CancellationException cause) {
        cancelJob(cause);
    }

    ChildHandle attachChild(ChildJob child);

    CancellationException getCancellationException();

    boolean start();

    DisposableHandle invokeOnCompletion(LambdaFn handler);
}
