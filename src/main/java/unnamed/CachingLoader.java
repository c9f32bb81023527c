package unnamed;

import kotlin.coroutines.Continuation;

/** A loader that RestartableContinuation re-enters. */
public interface CachingLoader {
    Object load(Object key, Continuation continuation);

    static Object load(CachingLoader loader, Object key, Continuation continuation) {
        return loader.load(key, continuation);
    }
}
