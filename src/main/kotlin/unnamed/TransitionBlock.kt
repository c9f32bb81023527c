package unnamed

import kotlinx.coroutines.CoroutineScope

/** Runs one back-stack transition step on its controller. */
interface TransitionController {
    suspend fun animateTo(target: TransitionSpec, fraction: Float, backQueue: Any?, now: Any?)
}

interface TransitionSpec

/** The block that scopedTask runs in its own scope. */
class TransitionBlock(
    val backQueue: Any?,
    val now: Any?,
    val controller: TransitionController,
    val target: TransitionSpec,
    val fraction: Float,
    completion: Any?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        controller.animateTo(target, fraction, backQueue, now)
        return Unit
    }
}
