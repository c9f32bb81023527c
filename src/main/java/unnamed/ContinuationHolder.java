/*
 * A Continuation with an empty context that stores whatever it is resumed with in result and
 * clears its continuation reference; callerJob is only held.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class ContinuationHolder implements Continuation {

    public Job callerJob;
    public Continuation continuation;
    public Object result;

    @Override
    public final CoroutineContext getContext() {
        return EmptyContext.INSTANCE;
    }

    @Override
    public final void resumeWith(Object object) {
        continuation = null;
        result = object;
    }
}
