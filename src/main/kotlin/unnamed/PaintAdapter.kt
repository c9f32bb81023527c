package unnamed

import android.graphics.Paint
import android.graphics.Shader
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import kotlin.math.roundToInt

/** An Android paint that brushes set colour, shader and alpha on. */
class PaintAdapter(@JvmField val paint: Paint) : PaintTarget {
    @JvmField var shader: Shader? = null

    fun setColor(color: Long) {
        paint.color = Color(color.toULong()).toArgb()
    }

    fun setShader(shader: Shader?) {
        this.shader = shader
        paint.shader = shader
    }

    fun setAlpha(alpha: Float) {
        paint.alpha = (alpha * 255f).roundToInt()
    }
}
