package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.IntSize

object PointerChangeChecks {
    // The pointer is no longer pressed.
    fun isReleased(change: PointerChange): Boolean = !change.pressed

    // The pointer lies outside the area, widened by the padding.
    fun isOutOfBounds(change: PointerChange, size: IntSize, padding: Size): Boolean {
        val horizontal = padding.width
        val vertical = padding.height
        return change.x < -horizontal || change.x > size.width + horizontal ||
            change.y < -vertical || change.y > size.height + vertical
    }
}
