package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

/** A coroutine that runs in the scope of the continuation it resumes. */
public abstract class ScopedCoroutine extends ScopeCoroutine {
    public final Continuation uContinuation;

    public ScopedCoroutine(Continuation continuation, CoroutineContext context) {
        super(context, continuation);
        this.uContinuation = continuation;
    }
}
