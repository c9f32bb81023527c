package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

/** A float in snapshot state (the progress of a press); also the interaction source of a selectable. */
class InteractionState(initial: Float = 0f) : MutableFloatState by mutableFloatStateOf(initial),
    MutableInteractionSource by MutableInteractionSource() {
    fun get(): Float = floatValue

    fun set(value: Float) {
        floatValue = value
    }
}
