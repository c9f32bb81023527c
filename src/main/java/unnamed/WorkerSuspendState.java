package unnamed;

public final class WorkerSuspendState extends ContinuationImpl {
    public Object result;
    public int label;
    public final Worker worker;

    public WorkerSuspendState(Worker worker, Continuation continuation) {
        this.worker = worker;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumed call; the low bits hold the suspension point.
        this.label |= Integer.MIN_VALUE;
        return worker.invoke(null, this);
    }
}
