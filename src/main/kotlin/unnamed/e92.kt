package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive

object e92 {
    /** Runs [block] in its own coroutine scope. */
    suspend fun <R> A(block: suspend (CoroutineScope) -> R): R = coroutineScope { block(this) }

    fun N(scope: CoroutineScope): Boolean = scope.isActive
}
