/*
 * Runs a handler after the delegate flow's collection ends. On failure, the handler and the error
 * go to ThrowingCollector.invokeSafely, and then the error is rethrown. On success, the handler
 * gets a null cause through a SafeCollector bound to the current coroutine context.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector

internal class GuardedSuspendFlow(
    private val delegate: Flow<Any?>,
    private val fallbackHandler: suspend FlowCollector<Any?>.(Throwable?) -> Unit,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        try {
            delegate.collect(collector)
        } catch (error: Throwable) {
            ThrowingCollector(error).invokeSafely(fallbackHandler, error)
            throw error
        }
        // Normal completion: run the handler with no cause
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            safeCollector.fallbackHandler(null)
        } finally {
            // This runs even when the handler throws, so the SafeCollector is always released.
            safeCollector.releaseIntercepted()
        }
    }
}
