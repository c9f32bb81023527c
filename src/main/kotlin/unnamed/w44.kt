package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.IntSize

/** Scope that waits for pointer events. */
interface w44 {
    val p: Bounds

    /** The extended touch padding around the bounds. */
    fun d(): Size

    suspend fun b(pass: c53): Event

    /** a holds the changes, c the event type. */
    class Event(val a: List<i53>, val c: Int)

    /** u is the size of the pointer input area. */
    class Bounds(val u: IntSize)
}
