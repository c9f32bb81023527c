package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

object ContextRunner {
    /** Runs [block] in a child scope of the caller and returns its result once all its children finish. */
    suspend fun run(block: suspend (CoroutineScope) -> Any?): Any? = coroutineScope { block(this) }

    /** A box filled with [color] at [alpha]. */
    @JvmStatic @Composable fun drawBackground(modifier: Modifier, alpha: Float, color: Long) {
        Box(modifier.background(SolidColor(Color(color.toULong())), RectangleShape, alpha))
    }

    /** A box framed by a [width] dp line of [color]. */
    @JvmStatic @Composable fun drawBorder(modifier: Modifier, width: Float, color: Long) {
        Box(modifier.border(width.dp, Color(color.toULong())))
    }
    /** HorizontalDivider(modifier, thickness, color) */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun divider(modifier: androidx.compose.ui.Modifier? = null, thickness: Float, color: Long) =
        androidx.compose.material3.HorizontalDivider(modifier ?: androidx.compose.ui.Modifier, androidx.compose.ui.unit.Dp(thickness),
            androidx.compose.ui.graphics.Color(color.toULong()))

    /** mapOf(first to second, ...) */
    @JvmStatic fun mapOf(pairs: Array<LanguageOption>): Map<Any?, Any?> = pairs.associate { it.first to it.second }

    /** The series rows (RowSections.renderRow). */
    @JvmStatic fun renderRow(items: List<*>, callbacks: ActionCallbacks, scope: JobHandle, controller: PlaybackController, accentColor: Long,
        focused: Boolean, focusedTitle: String?, focusedIndex: Int, actionIndex: Int, onFocused: Action, onTrigger: SuspendFunction2,
        composer: androidx.compose.runtime.Composer, changed: Int) =
        RowSections.renderRow(items, callbacks, scope, controller, accentColor, focused, focusedTitle, focusedIndex, actionIndex, onFocused,
            onTrigger, composer, changed)
}
