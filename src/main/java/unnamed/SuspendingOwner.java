package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of a suspend function that ContinuationState re-enters. */
public interface SuspendingOwner {
    Object update(Continuation continuation);

    static Object update(SuspendingOwner owner, Continuation continuation) {
        return owner.update(continuation);
    }
}
