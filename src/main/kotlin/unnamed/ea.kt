package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The animate-to block of a seek state: it ends with [target] as target and current state. */
class ea(val state: fp3, val target: Any, val transition: TransitionDriver, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        transition.updateTarget(target)
        state.b.value = target
        state.B(0f)
        state.p(target)
    }
}
