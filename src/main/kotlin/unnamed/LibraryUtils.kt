package unnamed

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring
import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Compose values that the theme defaults build. */
object LibraryUtils {
    /** A packed color from an ARGB value. */
    @JvmStatic
    fun colorOf(argb: Long): Long = Color(argb).value.toLong()

    /** A spring with the default damping and stiffness (mask 3) and the given visibility threshold. */
    @JvmStatic
    fun createSpec(mask: Int, visibilityThreshold: Float): SpringSpec<Float> = spring(visibilityThreshold = visibilityThreshold)

    @JvmStatic fun paddingAll(m: Modifier, all: Float) = PaddingModifiers.paddingAll(m, all)
    @JvmStatic fun paddingEdges(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = PaddingModifiers.paddingEach(m, start, top, end, bottom, mask)
    @JvmStatic fun clickable(m: Modifier, enabled: Boolean, label: Any?, onClick: Action, mask: Int) =
        UiModifier(UiModifier.unwrap(m).clickable { onClick.invoke() })
}
