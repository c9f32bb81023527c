package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import com.example.jellyclient2025.api.BackendGenre
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

// Compose and Kotlin library values under the names the home rows use; each hands on to the real library.

/** A packed colour (Color.value); the constants are Compose's. */
class ColorValue(@JvmField val value: Long) {
    companion object {
        @JvmField val RED = Color.Red.value.toLong()
        @JvmField val YELLOW = Color.Yellow.value.toLong()
        @JvmField val GREEN = Color.Green.value.toLong()
        @JvmField val BLACK = Color.Black.value.toLong()
        @JvmField val WHITE = Color.White.value.toLong()
        @JvmField val TRANSPARENT = Color.Transparent.value.toLong()

        // The app's theme: light text on the dark player and settings surfaces
        @JvmField val primary = Color.White.value.toLong()
        @JvmField val secondary = Color(0xFFB3B3B3).value.toLong()
        @JvmField val tertiary = Color(0xFF8C8C8C).value.toLong()
        @JvmField val background = Color(0xFF101010).value.toLong()
        @JvmField val surfaceTint = Color(0x14FFFFFF).value.toLong()
        /** The fade at the bottom of an image: clear to black. */
        @JvmField val gradientStart = TRANSPARENT
        @JvmField val gradientEnd = BLACK
        @JvmStatic fun equalsValue(first: Long, second: Long): Boolean = first == second

        @JvmStatic fun isEqual(first: Long, second: Long): Boolean = first == second

        @JvmStatic fun red(color: Long): Float = Color(color.toULong()).red
        @JvmStatic fun green(color: Long): Float = Color(color.toULong()).green
        @JvmStatic fun blue(color: Long): Float = Color(color.toULong()).blue
        @JvmStatic fun alpha(color: Long): Float = Color(color.toULong()).alpha
        // The settings screens' theme: text on the dark background, its dimmed forms, and the logout red
        @JvmField val surface = Color.White.value.toLong()
        @JvmField val muted = Color(0xFF808080).value.toLong()
        @JvmField val danger = Color(0xFFE53935).value.toLong()
        @JvmField val primaryText = surface
        @JvmField val secondaryText = secondary
        @JvmField val accent = Color(0xFFE0A545).value.toLong()
        // The start and reminder panel's colours
        @JvmField val FOREGROUND = surface
        @JvmField val SECONDARY = secondary
        @JvmField val INACTIVE = muted
        @JvmField val CAPTION = muted
        @JvmField val LABEL = secondary
        @JvmField val SHADE = Color.Black.value.toLong()
        @JvmField val heading = surface
        @JvmField val highlight = accent

        @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
        @JvmStatic fun copyWithAlpha(color: Long, alpha: Float): Long = withAlpha(color, alpha)
    }
}

/** A pair of values (Kotlin's Pair). */
class LanguageOption(@JvmField val first: Any?, @JvmField val second: Any?) {
    /** A language of the settings: its code and its German name. */
    @JvmField val code: Any? = first
    @JvmField val label: Any? = second
}

/** Brush.linearGradient(colorStops, start, end) */
class GradientBrush(colors: List<*>, offsets: List<*>, start: Long, end: Long) {
    @JvmField val real: Brush = Brush.linearGradient(
        *colors.indices.map { (offsets[it] as Float) to Color((colors[it] as ColorValue).value.toULong()) }.toTypedArray(),
        start = unpack(start), end = unpack(end)
    )

    private fun unpack(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
}

/** A real shape. */
class ShapeValue(@JvmField val real: Shape) : ColorSchemeData, SurfaceShape

/** A real arrangement. */
open class ArrangementValue(@JvmField val real: Any) : HorizontalSpacing, VerticalSpacing, PainterSource

object DpValues {
    @JvmStatic fun of(radius: Float) = roundedCorners(radius)
    @JvmStatic fun roundedCorner(radius: Float) = roundedCorners(radius)

    @JvmStatic fun roundedCorners(radius: Float) = ShapeValue(RoundedCornerShape(radius.dp))

    @JvmStatic fun roundedCornersEach(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float) =
        ShapeValue(RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp))

    /** RoundedCornerShape(topEnd, bottomEnd); the mask says the start corners are the default 0. */
    @JvmStatic fun roundedCornersPartial(topEnd: Float, bottomEnd: Float, @Suppress("UNUSED_PARAMETER") mask: Int) =
        ShapeValue(RoundedCornerShape(0.dp, topEnd.dp, bottomEnd.dp, 0.dp))
}

object ChainUtils {
    /** The items joined with ", " between [prefix] and [postfix] (none when null). */
    @JvmStatic fun joinToString(items: Array<*>, prefix: CharSequence?, postfix: CharSequence?, @Suppress("UNUSED_PARAMETER") mask: Int) =
        items.joinToString(", ", prefix ?: "", postfix ?: "")

    /** The default shape of background(color). */
    @JvmField val DEFAULT_SHAPE: ColorSchemeData = ShapeValue(RectangleShape)
    @JvmField val colorScheme: SurfaceShape = ShapeValue(RectangleShape)

    /** modifier.onKeyEvent { handler(it) } */
    @JvmStatic fun onClick(m: androidx.compose.ui.Modifier, handler: LambdaFn) = onKeyEvent(m, handler)
    @JvmField val defaultShape: ColorSchemeData = DEFAULT_SHAPE

    /** modifier.onKeyEvent { handler(it) } */
    @JvmStatic fun onKeyEvent(m: androidx.compose.ui.Modifier, handler: LambdaFn) =
        UiModifier(UiModifier.unwrap(m).onKeyEvent { handler.invoke(KeyInput(it.nativeKeyEvent)) as Boolean })
}

object ModifierHooks {
    /** modifier.onKeyEvent { handler(it) } */
    @JvmStatic fun withHandler(m: androidx.compose.ui.Modifier, handler: LambdaFn) = ChainUtils.onKeyEvent(m, handler)
}

object EasingCurves {
    @JvmField val STANDARD: Easing = FastOutSlowInEasing
}

object TextUnits {
    /** The packed TextUnit: its type (1 sp, 2 em) in the high word, the float bits in the low word. */
    @JvmStatic fun sp(value: Int): Long = 0x100000000L or (value.toFloat().toBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic fun em(value: Double): Long = 0x200000000L or (value.toFloat().toBits().toLong() and 0xFFFFFFFFL)
}

/** A font weight. */
class FontWeights(@JvmField val real: FontWeight) {
    companion object {
        @JvmField val LABEL_WEIGHT = FontWeights(FontWeight.SemiBold)
        @JvmField val TITLE_WEIGHT = FontWeights(FontWeight.Medium)
    }
}

/** TextStyle(color, fontSize, fontWeight, letterSpacing); the mask says the rest are the defaults. */
class TextStyleSpec(color: Long, fontSize: Long, fontWeight: FontWeights?, letterSpacing: Long, @Suppress("UNUSED_PARAMETER") extra: Any?,
    @Suppress("UNUSED_PARAMETER") extraInt: Int, @Suppress("UNUSED_PARAMETER") extraLong: Long, @Suppress("UNUSED_PARAMETER") mask: Int) {
    @JvmField val real = TextStyle(
        color = Color(color.toULong()), fontSize = textUnit(fontSize), fontWeight = fontWeight?.real, letterSpacing = textUnit(letterSpacing)
    )
}

/** A packed text unit back as a TextUnit; 0 is unspecified. */
fun textUnit(packed: Long): androidx.compose.ui.unit.TextUnit = when (packed and 0xFF00000000L) {
    0x100000000L -> Float.fromBits(packed.toInt()).sp
    0x200000000L -> Float.fromBits(packed.toInt()).em
    else -> androidx.compose.ui.unit.TextUnit.Unspecified
}

/** A vector icon (ImageVector). */
class VectorIcon(@JvmField val real: ImageVector)

object IconCache {
    @JvmField var timerOffIcon: VectorIcon? = null
}

object IconCatalog {
    private var next: VectorIcon? = null

    /** The filled "skip next" icon. */
    @JvmStatic fun nextIcon(): VectorIcon = next ?: VectorIcon(
        ImageVector.Builder("Filled.SkipNext", 24.dp, 24.dp, 24f, 24f).addPath(
            PathBuilder().apply {
                moveTo(6f, 18f); lineToRelative(8.5f, -6f); lineTo(6f, 6f); verticalLineToRelative(12f); close()
                moveTo(16f, 6f); verticalLineToRelative(12f); horizontalLineToRelative(2f); verticalLineTo(6f); horizontalLineToRelative(-2f); close()
            }.nodes, fill = SolidColor(Color.Black)
        ).build()
    ).also { next = it }
}

object VectorDefaults {
    /** The default path fill type (PathFillType.NonZero). */
    @JvmField val FILL_TYPE = 0
}

/** ImageVector.Builder(name, width, height, viewportWidth, viewportHeight); the mask says the tint is the default. */
class VectorIconBuilder(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float,
    @Suppress("UNUSED_PARAMETER") tint: Long, @Suppress("UNUSED_PARAMETER") blendMode: Int, @Suppress("UNUSED_PARAMETER") autoMirror: Boolean,
    @Suppress("UNUSED_PARAMETER") mask: Int) {
    private val real = ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight)

    fun build() = VectorIcon(real.build())

    companion object {
        @JvmStatic fun addPath(builder: VectorIconBuilder, nodes: List<*>, fill: SolidFill) {
            builder.real.addPath(nodes.map { (it as? PathStep)?.real ?: it as PathNode }, fill = SolidColor(Color(fill.color.toULong())))
        }
    }
}

class SolidFill(@JvmField val color: Long)

/** PathBuilder; nodes is the path built so far. */
class PathSpec(@Suppress("UNUSED_PARAMETER") kind: Int) {
    private val real = PathBuilder()
    @JvmField val nodes: List<PathNode> = real.nodes

    fun moveTo(x: Float, y: Float) { real.moveTo(x, y) }
    fun lineTo(x: Float, y: Float) { real.lineTo(x, y) }
    fun lineRelative(dx: Float, dy: Float) { real.lineToRelative(dx, dy) }
    fun horizontalLineTo(x: Float) { real.horizontalLineTo(x) }
    fun horizontalLineRelative(dx: Float) { real.horizontalLineToRelative(dx) }
    fun verticalLineRelative(dy: Float) { real.verticalLineToRelative(dy) }
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { real.curveTo(x1, y1, x2, y2, x3, y3) }
    fun curveRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun smoothCurveRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun close() { real.close() }
}

/** One path node given by its own class. */
open class PathStep(@JvmField val real: PathNode)

class PathMoveTo(x: Float, y: Float) : PathStep(PathNode.MoveTo(x, y))

class PathHorizontalRel(dx: Float) : PathStep(PathNode.RelativeHorizontalTo(dx))

class PathVerticalRel(dy: Float) : PathStep(PathNode.RelativeVerticalTo(dy))

object PathClose {
    @JvmField val INSTANCE = PathStep(PathNode.Close)
}

object ComposeUtils {
    @JvmStatic fun mutableStateOf(value: Any?): ObservableState<Any?> = SnapshotValue(androidx.compose.runtime.mutableStateOf(value))

    /** The part of a title before its first ':', e.g. "S01E02" of "S01E02: Pilot". */
    @JvmStatic fun leadingPart(title: String): String = title.substringBefore(':').trim()
}

// Kotlin standard library calls under the names the rows use.

object ListOps {
    @JvmStatic fun take(list: List<*>, n: Int): List<*> = list.take(n)

    /** joinToString(separator, transform); the mask says prefix, postfix and limit are the defaults. */
    @JvmStatic fun joinToString(items: Iterable<*>, separator: String, prefix: String?, postfix: String?, transform: LambdaFn?, mask: Int): String =
        items.joinToString(separator, prefix ?: "", postfix ?: "") { transform?.invoke(it) as CharSequence? ?: it.toString() }
}

object MapLookup {
    @JvmStatic fun getValue(map: Map<*, *>, key: Any?): Any? = (map as Map<Any?, Any?>).getValue(key)
}

object GenreLabels {
    /** A genre's name. */
    @JvmField val LABEL: LambdaFn = object : LambdaFn {
        override fun invoke(genre: Any?): Any? = (genre as BackendGenre).name
    }
}

object DoubleParser {
    @JvmStatic fun parseOrNull(text: String): Double? = text.toDoubleOrNull()
}

object StringEdits {
    @JvmStatic fun replace(text: String, old: String, new: String): String = text.replace(old, new)
}

object TextSearch {
    @JvmStatic fun contains(text: String, other: String, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)
}

object ObjectChecks {
    @JvmStatic fun areEqual(first: Any?, second: Any?): Boolean = first == second
}

object Analytics {
    /** Logs a user action (kind, item, place, button). */
    @JvmStatic fun logEvent(kind: Int, itemId: String?, place: String, action: String) {
        android.util.Log.d("Analytics", "$kind $place $action ($itemId)")
    }

    /** Logs that a home section was shown. */
    @JvmStatic fun logSection(rowKey: String?, section: String) {
        android.util.Log.d("HomeSections", "Sektion angezeigt: $section ($rowKey)")
    }
}

/** The scope that the home rows launch their focus tasks in. */
interface TaskScope : CoroutineScope

/** A TaskScope over a real coroutine scope. */
class TaskScopeValue(private val real: CoroutineScope) : TaskScope {
    override val coroutineContext: CoroutineContext get() = real.coroutineContext
}

/** A list that scrolls to an item (the lazy list's state). */
class ViewModelSource(@JvmField val state: androidx.compose.foundation.lazy.LazyListState) {
    suspend fun animateScrollToItem(index: Int) = state.animateScrollToItem(index)
}
