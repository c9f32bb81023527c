package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.IntSize

object k70 {
    // The pointer is no longer pressed.
    fun R(change: i53): Boolean = !change.d

    // The pointer lies outside the area, widened by the padding.
    fun o0(change: i53, size: IntSize, padding: Size): Boolean {
        val horizontal = padding.width
        val vertical = padding.height
        return change.x < -horizontal || change.x > size.width + horizontal ||
            change.y < -vertical || change.y > size.height + vertical
    }
}
