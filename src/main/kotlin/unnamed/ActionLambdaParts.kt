package unnamed

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job

// The pieces that ActionLambda's cases take apart. Most are library internals (Compose runtime, layout,
// drawing, navigation) that the cases read field by field; they hand on to the real library where it
// holds the state.

interface Registry

interface Subscription

interface Listener

/** Registered subscriptions and listeners; unregister takes one out again. */
class RegistryImpl : Registry {
    @JvmField val entries: MutableList<Any?> = ArrayList()

    fun unregister(subscription: Subscription) {
        entries.remove(subscription)
    }

    fun unregister(listener: Listener) {
        entries.remove(listener)
    }
}

/** The colour and strength of the home screen's glow. */
class GlowStyle(@JvmField val color: Long, @JvmField val alpha: Float)

class DrawOptions

/** A drawWithCache scope: its size, and the draw block it ends with. */
class DrawCacheScope(@JvmField val real: CacheDrawScope) {
    @JvmField val canvasInfo = CanvasInfo(real)

    fun onDraw(result: DrawResult): androidx.compose.ui.draw.DrawResult =
        real.onDrawBehind { (result.drawer as GlowDrawer).draw(this) }
}

class CanvasInfo(private val real: CacheDrawScope) {
    /** The size packed as two float bit patterns: width high, height low. */
    fun size(): Long = (real.size.width.toRawBits().toLong() shl 32) or (real.size.height.toRawBits().toLong() and 0xFFFFFFFFL)
}

/** A radial gradient around a packed center. */
class RadialBrush(colors: List<*>, center: Long, radius: Float) {
    @JvmField val real: Brush = Brush.radialGradient(colors.map { Color((it as ColorValue).value.toULong()) },
        Offset(Float.fromBits((center shr 32).toInt()), Float.fromBits(center.toInt())), radius)
}

object Brushes {
    @JvmStatic fun verticalGradient(colors: List<*>, startY: Float, endY: Float, mask: Int) =
        GradientBrush(colors, listOf(0f, 1f), pack(0f, startY), pack(0f, endY))

    @JvmStatic fun horizontalGradient(colors: List<*>, startX: Float, endX: Float) =
        GradientBrush(colors, listOf(0f, 1f), pack(startX, 0f), pack(endX, 0f))

    private fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}

/** Draws the glow, then the dark shades at the four edges. */
class GlowDrawer(
    @JvmField val style: GlowStyle, @JvmField val options: DrawOptions?, private val radial: RadialBrush,
    private val top: GradientBrush, private val bottom: GradientBrush, private val left: GradientBrush, private val right: GradientBrush,
    @JvmField val kind: Int,
) {
    fun draw(scope: DrawScope) {
        scope.drawRect(radial.real)
        scope.drawRect(top.real)
        scope.drawRect(bottom.real)
        scope.drawRect(left.real)
        scope.drawRect(right.real)
    }
}

/** A running job that can be cancelled. */
class CancelableJob(@JvmField val real: Job) {
    fun cancel() = real.cancel()
}

class TimerHolder {
    @JvmField var pendingJob: CancelableJob? = null
}

/** Someone waiting for a signal. */
class CompletableWaiter(@JvmField val real: CompletableDeferred<Any?>) {
    fun complete(value: Any?) = real.complete(value)
}

class AwaitHolder {
    @JvmField var waiter: CompletableWaiter? = null
}

interface Observer : LambdaFn

/** Undoes a registration (the kind says which one). */
class DisposeAction(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) {
    fun dispose() {
        when (kind) {
            1 -> synchronized(ObserverRegistry.lock) { ObserverRegistry.observers.remove(second) }
            3 -> (first as PopupHost).entries.remove(second)
            4 -> (first as ChildRegistry).keys.remove(second)
        }
    }
}

interface StateCallback

interface DrawScopeBase

/** A real draw scope; drawContent needs a content draw scope. */
class ContentDrawScope(@JvmField val real: DrawScope) : DrawScopeBase, Painter {
    fun drawContent() = (real as androidx.compose.ui.graphics.drawscope.ContentDrawScope).drawContent()

    fun drawOutline(outline: ShapeOutline, brush: FillBrush) = real.drawOutline(outline.real, brush.real)

    fun drawRect(brush: FillBrush) = real.drawRect(brush.real)

    fun drawCircle(color: Long, radius: Float, center: Long) =
        real.drawCircle(Color(color.toULong()), radius, Offset(Float.fromBits((center shr 32).toInt()), Float.fromBits(center.toInt())))
}

class ShapeOutline(@JvmField val real: Outline)

class FillBrush(@JvmField val real: Brush)

class OutlineHolder(@JvmField val outline: ShapeOutline)

class CallbackHost {
    @JvmField val queue: MutableList<Callback> = ArrayList()
}

interface PrimaryTarget

interface SecondaryTarget

/** A node that a search visits; true when it takes the target. */
interface TargetNode {
    fun visitPrimary(target: PrimaryTarget): Boolean

    fun visitSecondary(target: SecondaryTarget): Boolean
}

/** Whether the start and end scroll edges show an indicator. */
class ScrollIndicatorState(@JvmField val startVisible: ObservableState<Boolean>, @JvmField val endVisible: ObservableState<Boolean>)

interface PendingRunnable : Runnable

class ViewHost(@JvmField val callbackTarget: android.view.View)

/** A real int state. */
class IntHolderImpl(@JvmField val real: MutableIntState) : IntHolder {
    fun getInt(): Int = real.intValue

    fun setInt(value: Int) {
        real.intValue = value
    }
}

interface PopupEntry

/** The popups shown; visible while there is at least one. */
class PopupHost(@JvmField val visible: MutableState<Boolean>) {
    @JvmField val entries: MutableList<PopupEntry> = ArrayList()
}

/** A grid line: the index of its first item and the spans of its items. */
class LineInfo(@JvmField val firstIndex: Int, @JvmField val spans: List<SpanSize>)

class SpanSize(@JvmField val packed: Long)

/** Which items share a grid line, and how many slots an item takes. */
interface SpanLayout {
    fun lineAt(lineIndex: Int): LineInfo

    fun spanOf(itemIndex: Int): Int
}

/** The constraints for an item that starts at a slot and covers span slots. */
abstract class ConstraintsMaker(@JvmField val layout: Any?) {
    abstract fun constraints(offset: Int, span: Int): Long
}

class PackedConstraints(@JvmField val value: Long)

class PairValue(@JvmField val first: Any?, @JvmField val second: Any?)

/** Measures an item of a lazy layout. */
abstract class ItemProvider(@JvmField val context: Any?) {
    abstract fun measure(index: Int, constraints: Long, offset: Int, span: Int, context: Any?): Any?
}

interface SaverSource

/** The keys registered under one saveable child, with the values restored for it. */
class ChildRegistry(@JvmField val source: SaverSource?, @JvmField val restored: Map<*, *>?, @JvmField val parent: StateRegistry?) {
    @JvmField val keys: MutableSet<Any?> = LinkedHashSet()
}

class LayoutInfo(@JvmField val items: List<*>)

/** A real measured child. */
class Placeable(@JvmField val real: androidx.compose.ui.layout.Placeable)

class IntOffsetValue(@JvmField val packed: Long)

/** A keyboard action's scope. */
class ImeActionScope(@JvmField val real: KeyboardActionScope?)

interface TrackedScope

class ReadRecord(@JvmField val value: Any?, @JvmField val scope: TrackedScope?)

/** The reads recorded, which scopes read each value, and the scopes invalidated by a change. */
class SnapshotTracker {
    @JvmField val records: MutableList<ReadRecord> = ArrayList()
    @JvmField val scopesByValue = ObjectMap()
    @JvmField val invalidated = ObjectSet()
}

class NavInfo(@JvmField val id: Int)

/** A navigation destination and the graph that holds it. */
open class NavNode(@JvmField val info: NavInfo, @JvmField val parent: GraphNode?)

/** A graph destination; start is its start destination. */
class GraphNode(info: NavInfo, parent: GraphNode?) : NavNode(info, parent) {
    @JvmField var start: NavNode? = null
}

/** The navigation state that the host's effects read and move. */
class NavCore {
    @JvmField var graph: GraphNode? = null
    @JvmField var owner: LifecycleProvider? = null
    @JvmField val observer = LifecycleWatcher(object : LifecycleObserver {})
    @JvmField var current: NavNode? = null

    fun currentDestination(): NavNode? = current
}

class AnimOptions {
    @JvmField var enterAnim = -1
    @JvmField var exitAnim = -1
}

class NavOptionsBuilder {
    @JvmField val animOptions = AnimOptions()
    @JvmField var inclusive = false
    @JvmField var saveState = false
    @JvmField var popUpTo = -1

    fun setPopUpTarget(id: Int) {
        popUpTo = id
    }
}

object Hierarchy {
    /** The node, its graph, that graph's graph and so on up to the root. */
    @JvmStatic fun ancestors(node: NavNode): Sequence<NavNode> = generateSequence(node) { it.parent }
}

/** Graph steps (kind 8: a graph's start destination). */
class NavLambda(@JvmField val kind: Int) : LambdaFn {
    override fun invoke(node: Any?): Any? = (node as? GraphNode)?.start
}

object SequenceUtils {
    @JvmStatic fun generate(seed: Any?, next: LambdaFn): Sequence<Any> = generateSequence(seed) { next.invoke(it) }
}

object SequenceErrors {
    @JvmStatic fun noSuchElement(message: String): Nothing = throw NoSuchElementException(message)
}

object StateErrors {
    @JvmStatic fun illegalState(message: String): Nothing = throw IllegalStateException(message)
}

object ArgumentErrors {
    @JvmStatic fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}

/** A real lifecycle observer. */
class LifecycleWatcher(@JvmField val real: LifecycleObserver)

/** A real lifecycle. */
class LifecycleHandle(@JvmField val real: Lifecycle) {
    fun addObserver(watcher: LifecycleWatcher) = real.addObserver(watcher.real)

    fun removeObserver(watcher: LifecycleWatcher) = real.removeObserver(watcher.real)
}

interface LifecycleProvider {
    fun getLifecycle(): LifecycleHandle?
}

class SimpleDisposable(@JvmField val kind: Int)

class TrailPoint(@JvmField val position: Long)

/** The points of a trail, oldest first. */
class PointTrail : ArrayList<TrailPoint>()

/** A list walked from its end. */
class ReversedView(private val list: List<*>) : Iterable<Any?> {
    override fun iterator() = ReverseIterator(list.listIterator(list.size))
}

class ReverseIterator(@JvmField val delegate: ListIterator<*>) : Iterator<Any?> {
    override fun hasNext() = delegate.hasPrevious()

    override fun next() = delegate.previous()
}

object MathUtils {
    @JvmStatic fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}

object ColorSpaceDefaults {
    @JvmField val DEFAULT: ColorSpace = ColorSpaces.Srgb
}

object ColorMaker {
    @JvmStatic fun fromRgb(red: Float, green: Float, blue: Float, alpha: Float, space: ColorSpace): Long =
        Color(red, green, blue, alpha, space).value.toLong()
}

object HsvMath {
    /** One RGB channel of the colour at this hue with saturation 0.8 and value 1.0 (n is 5, 3, 1 for red, green, blue). */
    @JvmStatic fun channel(n: Int, hue: Float): Float {
        val k = (n + hue / 60f) % 6f
        return 1.0f - 0.8f * 1.0f * maxOf(0f, minOf(k, 4 - k, 1f))
    }
}

/** An offset in dp, placed relative to the layout direction or not. */
class OffsetSpec(@JvmField val x: Float, @JvmField val y: Float, @JvmField val relative: Boolean)
