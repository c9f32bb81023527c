/*
 * Continuation frame for a suspending Worker.invoke call. Each resume stores the result, sets
 * label's top bit, and re-enters invoke with this frame.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WorkerSuspendState extends ContinuationImpl {
    public Object result;
    public int label;
    public final Worker worker;

    public WorkerSuspendState(Worker worker, Continuation continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return worker.invoke(null, this);
    }
}
