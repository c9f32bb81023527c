package unnamed;

/** A coroutine scope that the screens launch their writes in (EffectScope). */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
