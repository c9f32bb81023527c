package unnamed

import kotlinx.coroutines.CoroutineScope

/** Launched while frames run: lets the controller's animations finish. */
class ControllerTask(
    private val kind: Int,
    private val completion: Any?,
    private val state: SeekController
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SeekController.runAnimations(state)
    }
}
