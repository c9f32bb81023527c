package unnamed;

import kotlin.coroutines.Continuation;

/** Handles a pair of velocities in a suspend call. */
public interface VelocityHandler {
    Object handle(long consumed, long available, Continuation continuation);
}
