package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.unit.IntSize

/** Scope that waits for pointer events. */
interface PointerWaitScope {
    val bounds: Bounds

    /** The extended touch padding around the bounds. */
    fun extendedTouchPadding(): Size

    suspend fun awaitPointerEvent(pass: PointerEventPass): Event

    /** The pointer changes and the event type. */
    class Event(val changes: List<PointerChange>, val type: Int)

    /** The size of the pointer input area. */
    class Bounds(val size: IntSize)
}
