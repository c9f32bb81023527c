/*
 * Continuation whose resume step rethrows a failed result and otherwise returns the resumed value
 * unchanged.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UnitContinuation extends ContinuationImpl {
    public UnitContinuation(Continuation continuation, CoroutineContext context) {
        super(continuation, context);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Failure results throw here, so only successful values are returned.
        RuntimeHelpers.throwOnFailure(obj);
        return obj;
    }
}
