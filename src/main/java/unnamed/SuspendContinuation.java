package unnamed;

public final class SuspendContinuation extends ContinuationFrame {
    public Object result;
    public int label;
    public final SuspendingTask task;

    public SuspendContinuation(SuspendingTask task, ContinuationRef continuation) {
        this.task = task;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        this.result = object0;
        // Sets the top bit of label so execute can tell a resumption from a first call.
        this.label |= 0x80000000;
        return this.task.execute(null, this);
    }
}
