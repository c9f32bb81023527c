/*
 * Continuation for VelocityHandler.handle: on resumption it stores the result, sets the label's
 * top bit to mark a resumed call, and re-enters handle with both arguments zero.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final VelocityHandler handler;

    public SuspendCallContinuation(VelocityHandler handler, Continuation continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        this.result = object0;
        this.label |= 0x80000000;
        return this.handler.handle(0L, 0L, this);
    }
}
