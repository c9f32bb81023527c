/*
 * Continuation frame for the suspending CachingLoader.load. Its fields hold values kept across
 * suspension, and invokeSuspend re-enters load with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.LinkedHashMap;

public final class RestartableContinuation extends ContinuationImpl {
    public CachingLoader owner;
    public LoaderState stateMachine;
    public String key;
    public LinkedHashMap cache;
    public int index;
    public final CachingLoader this$0;
    public Object result;
    public int label;

    public RestartableContinuation(CachingLoader parentL, Continuation completion) {
        super(completion);
        this.this$0 = parentL;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the low bits before load is re-entered, e.g. label 2 becomes
        // -2147483646.
        this.label |= Integer.MIN_VALUE;
        return CachingLoader.load(this.this$0, null, this);
    }
}
