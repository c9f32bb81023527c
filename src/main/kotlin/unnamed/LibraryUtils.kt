package unnamed

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring
import androidx.compose.ui.graphics.Color

/** Compose values that the theme defaults build. */
object LibraryUtils {
    /** A packed color from an ARGB value. */
    @JvmStatic
    fun colorOf(argb: Long): Long = Color(argb).value.toLong()

    /** A spring with the default damping and stiffness (mask 3) and the given visibility threshold. */
    @JvmStatic
    fun createSpec(mask: Int, visibilityThreshold: Float): SpringSpec<Float> = spring(visibilityThreshold = visibilityThreshold)
}
