package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** A collector that throws its error on any emit. */
class ThrowingCollector(@JvmField val error: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw error
    }
}

// Runs action with cause; an error it throws keeps cause as suppressed.
suspend fun FlowCollector<Any?>.invokeSafely(
    action: suspend FlowCollector<Any?>.(Throwable?) -> Unit,
    cause: Throwable?
) {
    try {
        action(cause)
    } catch (e: Throwable) {
        if (cause !== null && cause !== e) e.addSuppressed(cause)
        throw e
    }
}
