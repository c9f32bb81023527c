package unnamed

import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** The seek state of a transition: its target (b) and current (c) state, fraction and transition (e). */
class fp3(initial: Any?) {
    val b: MutableState<Any?> = mutableStateOf(initial)
    val c: MutableState<Any?> = mutableStateOf(initial)
    var e: TransitionDriver? = null
    val l = MutatorMutex()

    /** Long.MIN_VALUE marks that no frame has been seen yet. */
    var m = Long.MIN_VALUE
    var fraction by mutableFloatStateOf(0f)

    /** Ends the running seek animations; this holder runs none of its own. */
    fun x() {}

    fun B(value: Float) {
        fraction = value
    }

    fun p(state: Any?) {
        c.value = state
    }

    /** Seeks to [value] of the way toward [target]. */
    suspend fun z(value: Float, target: Any?) {
        b.value = target
        fraction = value
    }

    companion object {
        /** Waits for the composition after a target change; no composition is tied to this holder. */
        suspend fun v(state: fp3) {}
    }
}
