package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend worker re-entered by its continuation frame. */
public interface Worker {
    Object invoke(Object input, Continuation continuation);
}
