package unnamed;

import kotlinx.coroutines.JobNode;

/** A listener on a job's completion. */
public abstract class JobListenerNode extends JobNode {
    public abstract boolean isOnCancelling();

    public abstract void onComplete(Throwable cause);

    @Override
    public final boolean getOnCancelling() {
        return isOnCancelling();
    }

    @Override
    public final void invoke(Throwable cause) {
        onComplete(cause);
    }
}
