package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend task whose state machine is re-entered by its continuation frame. */
public interface SuspendingTask {
    Object execute(Object input, Continuation continuation);
}
