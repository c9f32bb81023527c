package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

object ColorSpaceChecks {
    /** The flow's latest value, shared in [scope] from now on; null until the first one. */
    @JvmStatic
    fun <T> stateIn(flow: Flow<T>, scope: CoroutineScope): StateFlow<T?> = flow.stateIn(scope, SharingStarted.Eagerly, null)
}
