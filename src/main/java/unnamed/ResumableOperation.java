/*
 * Continuation frame for a suspended AnimationSteps.perform call. It keeps the resume result and
 * the values saved across suspension. On resumption it calls perform again with this frame as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableOperation extends ContinuationImpl {

    public Object result;
    public int label;
    public OperationConfig config;
    public float amount;
    public OperationSource source;
    public OperationTarget target;
    public SuspendFunction2 scope;
    public OperationState state;
        
    public ResumableOperation(Continuation continuation) {
        super(continuation);
    }

    @Override
	public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return AnimationSteps.perform(null, 0L, 0, null, this);
	}
    
}
