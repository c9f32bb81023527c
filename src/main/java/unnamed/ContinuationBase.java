package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.Job;

/** A cancellable continuation whose cancellation cause and name its subclass gives. */
public abstract class ContinuationBase extends CancellableContinuationImpl {
    public ContinuationBase(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public abstract Throwable cancellationCause(TaskJob parent);

    public abstract String debugName();

    @Override
    public Throwable getContinuationCancellationCause(Job parent) {
        return parent instanceof TaskJob ? cancellationCause((TaskJob) parent) : super.getContinuationCancellationCause(parent);
    }

    @Override
    protected String nameString() {
        return debugName();
    }
}
