/*
 * Continuation frame for SuspendingOwner.update: on resumption invokeSuspend stores the result in
 * data, sets the sign bit of label and calls update again with this same frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public Object data;
    public int label;
    public final SuspendingOwner owner;

    public ContinuationState(SuspendingOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendingOwner.update(this.owner, this);
    }
}
