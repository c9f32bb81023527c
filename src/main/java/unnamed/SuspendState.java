package unnamed;

public final class SuspendState extends ContinuationImpl {
    public Object result;
    public int label;
    public final FeedRepository repository;

    public SuspendState(FeedRepository repository, Continuation continuation) {
        this.repository = repository;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption; the low bits keep the suspension point.
        this.label |= Integer.MIN_VALUE;
        return repository.invoke(null, this);
    }
}
