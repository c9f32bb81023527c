package unnamed

import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Compose's Offset for packed offsets. */
object Offset {
    /** Whether two packed offsets are equal. */
    @JvmStatic fun areEqual(first: Long, second: Long): Boolean = androidx.compose.ui.geometry.Offset(first) == androidx.compose.ui.geometry.Offset(second)

    /** The offset as text. */
    @JvmStatic fun asText(packed: Long): String = androidx.compose.ui.geometry.Offset(packed).toString()

    /** modifier.offset(x) */
    @JvmStatic fun offsetBy(m: Modifier, x: Float, mask: Int) = UiModifier(UiModifier.unwrap(m).offset(x = x.dp))
}
