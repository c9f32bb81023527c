/*
 * Continuation frame for a suspending FeedRepository.invoke call. Each resume saves the result,
 * sets label's top bit, and calls invoke again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendState extends ContinuationImpl {
    public Object result;
    public int label;
    public final FeedRepository repository;

    public SuspendState(FeedRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return repository.invoke(null, this);
    }
}
