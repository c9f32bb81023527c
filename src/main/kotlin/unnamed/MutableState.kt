package unnamed

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf

/** A value in snapshot state under the given policy (Compose's mutableStateOf). */
class MutableState(value: Any?, policy: SnapshotMutationPolicy<Any?>) : SnapshotValue(mutableStateOf(value, policy))
