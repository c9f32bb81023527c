package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The animate-to block of a seek state: it ends with [target] as target and current state. */
class SeekAnimateToBlock(val state: TransitionSeekState, val target: Any, val transition: TransitionDriver, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        transition.updateTarget(target)
        state.targetState.value = target
        state.updateFraction(0f)
        state.updateCurrentState(target)
    }
}
