package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

import java.util.concurrent.CancellationException;

/** A launched coroutine's job. */
public final class LaunchedJob extends AbstractCoroutineContextElement implements CoroutineJob {
    public final Job real;

    public LaunchedJob(Job real) {
        super(Job.Key);
        this.real = real;
    }

    @Override
    public final Object awaitResult(Continuation continuation) {
        return real.join(continuation);
    }

    @Override
    public final ChildHandle attachChild(ChildJob child) {
        return real.attachChild(child);
    }

    @Override
    public final DisposableHandle invokeOnCompletion(LambdaFn handler) {
        return real.invokeOnCompletion((kotlin.jvm.functions.Function1) handler);
    }

    @Override
    public final DisposableHandle invokeHandler(boolean onCancelling, boolean invokeImmediately, LambdaFn handler) {
        return real.invokeOnCompletion(onCancelling, invokeImmediately, (kotlin.jvm.functions.Function1) handler);
    }

    @Override
    public final boolean isActive() {
        return real.isActive();
    }

    @Override
    public final void cancelJob(CancellationException cause) {
        real.cancel(cause);
    }

    @Override
    public final CancellationException getCancellationException() {
        return real.getCancellationException();
    }

    @Override
    public final boolean start() {
        return real.start();
    }
}
