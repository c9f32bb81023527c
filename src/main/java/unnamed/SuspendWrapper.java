/*
 * Turns a suspend callback into a flow collector: each emitted value goes to the delegate along
 * with the continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendWrapper implements FlowCollector {
    public final SuspendCallable delegate;

    public SuspendWrapper(SuspendCallback suspendLambda) {
        this.delegate = suspendLambda;
    }

    @Override // unnamed.ValueCollector
    public final Object emit(Object obj, Continuation continuation) {
        Object result = this.delegate.call(continuation, obj);
        // The suspension marker passes back unchanged so the caller suspends. Any other result is
        // replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }
}
