package unnamed;

public final class ContinuationState extends ResultContinuation {
    public Object data;
    public int label;
    public final SuspendingOwner owner;

    public ContinuationState(SuspendingOwner owner, ResultContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        // Sets the top bit of label before re-entering update with this state. data holds the
        // resumed result.
        this.label |= Integer.MIN_VALUE;
        return SuspendingOwner.update(this.owner, this);
    }
}
