package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

// ListState's names for the flows of kotlinx.coroutines.

object SnapshotStates {
    @JvmStatic
    fun <T> mutableStateOf(value: T): StateSlot<T> = StateSlot(MutableStateFlow(value))
}

/** A MutableStateFlow. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class StateSlot<T>(real: MutableStateFlow<T>) : MutableStateFlow<T> by real

/** The read-only view of a state flow (asStateFlow). */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class DerivedState<T>(flow: StateFlow<T>) : StateFlow<T> by flow

object OutlineState {
    @JvmStatic
    fun <T> of(value: T): Set<T> = setOf(value)
}
