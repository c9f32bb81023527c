/*
 * Continuation tied to a TaskJob that, when asked why it was cancelled, reports the job's own
 * failure ahead of the parent's cancellation exception.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletedExceptionally;

public final class AwaitContinuation extends ContinuationBase {
    public final TaskJob job;

    public AwaitContinuation(Continuation continuation, TaskJob job) {
        super(1, continuation);
        this.job = job;
    }

    @Override
    public final Throwable cancellationCause(TaskJob parent) {
        Object state = this.job.currentState();
        if (state instanceof FinishingState) {
            Throwable rootCause = ((FinishingState) state).rootCause();
            if (rootCause != null) {
                return rootCause;
            }
        }
        return state instanceof CompletedExceptionally ? ((CompletedExceptionally) state).cause : parent.cancellationException();
    }

    @Override
    public final String debugName() {
        return "AwaitContinuation";
    }
}
