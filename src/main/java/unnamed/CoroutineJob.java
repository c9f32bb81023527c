package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Job contract used as a context element. Handler registrations return a Disposable.
 */
public interface CoroutineJob extends ContextElement {
    Object awaitResult(BaseContinuation continuation);

    Disposable invokeHandler(boolean onCancelling, boolean invokeImmediately, JobHandler handler);

    boolean isActive();

    void cancelJob(CancellationException cause);

    ChildLink attachChild(AttachableJob child);

    CancellationException getCancellationException();

    boolean start();

    Disposable invokeOnCompletion(LambdaFn handler);
}
