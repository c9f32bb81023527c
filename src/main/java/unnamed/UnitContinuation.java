package unnamed;

public final class UnitContinuation extends BaseContinuation {
    public UnitContinuation(Continuation continuation, CoroutineContextData context) {
        super(continuation, context);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        RuntimeHelpers.throwOnFailure(obj);
        return obj;
    }
}
