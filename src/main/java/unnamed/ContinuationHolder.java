package unnamed;

/**
 * Continuation that keeps the last value it was resumed with and clears the continuation it wraps.
 */
public final class ContinuationHolder implements Continuation {

    public Job callerJob;
    public Continuation continuation;
    public Object result;

    @Override
    public final CoroutineContext getContext() {
        return CoroutineContexts.EMPTY;
    }

    @Override
    public final void resumeWith(Object object) {
        continuation = null;
        result = object;
    }
}
