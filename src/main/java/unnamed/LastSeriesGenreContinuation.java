/*
 * Continuation frame for a suspending FeedRepository.invoke call. On each resume it stores the
 * result, sets the top bit of label, and re-enters invoke with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LastSeriesGenreContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FeedRepository repository;

    public LastSeriesGenreContinuation(FeedRepository feedRepository, Continuation continuation) {
        super(continuation);
        this.repository = feedRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return repository.invoke(null, this);
    }
}
