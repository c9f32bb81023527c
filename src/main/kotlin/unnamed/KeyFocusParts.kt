package unnamed

import android.view.KeyEvent
import android.view.View
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusTargetModifierNode
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.RulerScope
import androidx.compose.ui.unit.Constraints

/** A node's key input: onKeyEvent and onPreKeyEvent on the platform key event. */
interface KeyHandler {
    fun onKeyEvent(keyEvent: KeyEvent): Boolean
    fun onPreKeyEvent(keyEvent: KeyEvent): Boolean
}

/** A node that brings a rectangle of a child into view. */
interface ViewRequestResponder {
    fun bringIntoView(coordinates: Coordinates, boundsProvider: RectSupplier, continuation: SuspendContext): Any?
}

/** A layout node: measure(scope, measurable, constraints). */
interface MeasureNode {
    fun measure(scope: MeasureContext, measurable: MeasureInput, constraints: Long): MeasureOutcome
}

interface SemanticsHandler {
    fun applySemantics(config: SemanticsConfig)
}

interface TraversableKeyed {
    fun traverseKey(): Any?
}

/** The semantics of a node, written by applySemantics. */
interface SemanticsConfig

/** The continuation of a suspending call. */
interface SuspendContext

/** The bounds to bring into view, or null for the whole node. */
interface RectSupplier {
    fun invoke(): FloatRect?
}

/** Compose's focus owner. */
interface FocusController

/** The focus owner's members that key handling calls; directions are FocusDirection values (1 next, 2 previous ... 8 exit). */
abstract class FocusControllerImpl : FocusController {
    abstract fun activeTarget(): FocusTargetModifierNode?

    /** Searches in [direction] from [rect] and calls [onFound] on the target found; null when no search ran. */
    abstract fun moveFocus(direction: Int, rect: FloatRect?, onFound: (Any?) -> Any?): Boolean?

    abstract fun takeFocus(direction: Int): Boolean
}

/** A FocusDirection value. */
class FocusMove(@JvmField val value: Int)

/** The real FocusDirection of a FocusDirection value. */
fun focusDirection(value: Int): FocusDirection = when (value) {
    1 -> FocusDirection.Next
    2 -> FocusDirection.Previous
    3 -> FocusDirection.Left
    4 -> FocusDirection.Right
    5 -> FocusDirection.Up
    6 -> FocusDirection.Down
    7 -> FocusDirection.Enter
    else -> FocusDirection.Exit
}

/** Focus directions as Android view directions. */
object FocusDirectionUtils {
    /** The switch map that the compiler made for a when over directions; the key handler reads none of it. */
    @JvmField val directionTable = IntArray(0)

    @JvmStatic fun toViewDirection(direction: Int): Int? = when (direction) {
        1 -> View.FOCUS_FORWARD
        2 -> View.FOCUS_BACKWARD
        3 -> View.FOCUS_LEFT
        4 -> View.FOCUS_RIGHT
        5 -> View.FOCUS_UP
        6 -> View.FOCUS_DOWN
        else -> null
    }
}

/** Compose's Key codes (keyCode of Key.*). */
object KeyCodes {
    @JvmField val NAVIGATE_PREVIOUS = Key.NavigatePrevious.keyCode
    @JvmField val NAVIGATE_NEXT = Key.NavigateNext.keyCode
    @JvmField val TAB = Key.Tab.keyCode
    @JvmField val DIRECTION_RIGHT = Key.DirectionRight.keyCode
    @JvmField val DIRECTION_LEFT = Key.DirectionLeft.keyCode
    @JvmField val DIRECTION_UP = Key.DirectionUp.keyCode
    @JvmField val PAGE_UP = Key.PageUp.keyCode
    @JvmField val DIRECTION_DOWN = Key.DirectionDown.keyCode
    @JvmField val PAGE_DOWN = Key.PageDown.keyCode
    @JvmField val DIRECTION_CENTER = Key.DirectionCenter.keyCode
    @JvmField val ENTER = Key.Enter.keyCode
    @JvmField val NUMPAD_ENTER = Key.NumPadEnter.keyCode
    @JvmField val BACK = Key.Back.keyCode
    @JvmField val ESCAPE = Key.Escape.keyCode

    @JvmStatic fun matches(key: Long, other: Long): Boolean = Key(key) == Key(other)
}

/** A rectangle of floats (Compose's Rect). */
class FloatRect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    /** The rectangle moved by a packed offset. */
    fun translate(offset: Long): FloatRect = Rect(left, top, right, bottom).translate(Offset(offset)).let { FloatRect(it.left, it.top, it.right, it.bottom) }
}

/** A node's layout coordinates. */
class Coordinates(@JvmField val real: LayoutCoordinates) {
    /** A packed local offset in root coordinates. */
    fun toRoot(offset: Long): Long = real.localToRoot(Offset(offset)).packedValue
}

/** What measure gets to measure. */
class MeasureInput(@JvmField val real: Measurable) {
    fun measure(constraints: Long): PlacedItem = PlacedItem(real.measure(Constraints(constraints)))
}

/** A measured child. */
class PlacedItem(@JvmField val real: Placeable) {
    @JvmField val width = real.width
    @JvmField val height = real.height
}

/** The scope measure runs in. */
class MeasureContext(@JvmField val real: MeasureScope) {
    @Suppress("UNCHECKED_CAST")
    fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, rulers: ((Any?) -> Any?)?, placement: (Any?) -> Any?): MeasureOutcome =
        MeasureOutcome(real.layout(width, height, alignmentLines as Map<AlignmentLine, Int>, rulers?.let { r -> val block: RulerScope.() -> Unit = { r(this) }; block }) { placement(this) })
}

/** The result of measure. */
class MeasureOutcome(@JvmField val real: MeasureResult)

/** An empty alignment-line map. */
class EmptyMapValue private constructor() {
    companion object {
        @JvmField val INSTANCE: Map<Any?, Any?> = emptyMap()
    }
}

/** Places the measured child at 0,0 (variant 0). */
class PlaceLambda(@JvmField val item: PlacedItem, @JvmField val variant: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        with(scope as Placeable.PlacementScope) { item.real.place(0, 0) }
        return UnitValue
    }
}

/** 1: requests focus on the target that a focus search found; 2: the owner's rulers (this tree provides no ruler values). */
class KeyedLambda(@JvmField val kind: Int, @JvmField val captured: Any?) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (kind) {
        1 -> (arg as FocusTargetModifierNode).requestFocus(focusDirection((captured as FocusMove).value))
        else -> UnitValue
    }
}
