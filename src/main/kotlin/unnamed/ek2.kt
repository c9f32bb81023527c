package unnamed

import androidx.compose.foundation.MutatorMutex

object ek2 {
    /** Runs [block] while holding the mutex, cancelling a running holder. */
    suspend fun a(mutex: MutatorMutex, block: suspend () -> Unit) = mutex.mutate(block = block)
}
