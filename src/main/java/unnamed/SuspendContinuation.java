/*
 * Continuation for SuspendingTask.execute: invokeSuspend saves the resumed result, sets the
 * label's top bit so execute sees a resumption, and calls execute again with null.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendingTask task;

    public SuspendContinuation(SuspendingTask task, Continuation continuation) {
        super(continuation);
        this.task = task;
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        this.result = object0;
        this.label |= 0x80000000;
        return this.task.execute(null, this);
    }
}
