package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend call taking its continuation first and one value. */
public interface SuspendCallable {
    Object call(Continuation continuation, Object value);
}
