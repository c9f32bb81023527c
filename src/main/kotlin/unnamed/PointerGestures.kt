package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitHorizontalTouchSlopOrCancellation
import androidx.compose.foundation.gestures.awaitVerticalTouchSlopOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.gestures.horizontalDrag
import androidx.compose.foundation.gestures.verticalDrag
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.MutableLongState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.positionChange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// The pointer-input names of PointerHandlerJob, handing on to Compose's gesture functions.

typealias PointerScope = AwaitPointerEventScope
typealias PointerPass = PointerEventPass
typealias StartMode = CoroutineStart
typealias LongValue = MutableLongState
typealias PressHandler = suspend PressGestureScope.(Offset) -> Unit

fun LongValue.getLong(): Long = longValue

fun LongValue.setLong(value: Long) {
    longValue = value
}

interface DeltaCallback : Callback {
    fun invoke(change: PointerInputChange, delta: Float)
}

interface DeltaHandler {
    fun invoke(change: PointerInputChange, delta: Float)
}

interface GestureListener : Callback
interface GestureTarget
interface GestureConfig

interface EndCallback {
    fun invoke()
}

interface CancelCallback {
    fun invoke()
}

interface VerticalEndCallback {
    fun invoke()
}

interface VerticalCancelCallback {
    fun invoke()
}

interface TapCallback {
    fun invoke(offset: OffsetValue)
}

/** A boxed offset. */
class OffsetValue(val offset: Offset)

class FloatHolder {
    var value = 0f
}

/** The press scope of a tap gesture: reset before a press, then cancel or release. */
interface PressScope : PressGestureScope {
    suspend fun reset()

    fun cancel()

    fun release()
}

/** The press handler that does nothing. */
val noPressAction: PressHandler = {}

suspend fun PointerScope.awaitDown(requireUnconsumed: Boolean = true, pass: PointerPass = PointerPass.Main): PointerInputChange =
    awaitFirstDown(requireUnconsumed, pass)

suspend fun PointerScope.awaitRelease(pass: PointerPass): PointerInputChange? = waitForUpOrCancellation(pass)

suspend fun PointerScope.awaitHorizontalSlop(id: PointerId, type: PointerType, onSlop: SlopCallback): PointerInputChange? =
    awaitHorizontalTouchSlopOrCancellation(id) { change, over -> onSlop.invoke(change, over) }

suspend fun PointerScope.awaitVerticalSlop(id: PointerId, type: PointerType, onSlop: SlopCallback): PointerInputChange? =
    awaitVerticalTouchSlopOrCancellation(id) { change, over -> onSlop.invoke(change, over) }

suspend fun PointerScope.dragHorizontally(id: PointerId, onDrag: DragChange): Boolean = horizontalDrag(id) { onDrag.invoke(it) }

suspend fun PointerScope.dragVertically(id: PointerId, onDrag: DragChange): Boolean = verticalDrag(id) { onDrag.invoke(it) }

/** Follows the pointer that went down until it lifts, handing each move and its length to onDelta. */
suspend fun PointerScope.trackGesture(
    down: PointerInputChange,
    anchor: GestureTarget,
    config: GestureConfig,
    onDelta: DeltaCallback,
    listener: GestureListener,
    action: DragChange,
) {
    drag(down.id) { onDelta.invoke(it, it.positionChange().getDistance()) }
}

val PointerScope.gestureThreshold: Float get() = viewConfiguration.touchSlop

fun TaskScope.launchTask(start: StartMode, block: suspend (CoroutineScope) -> Unit): Job = launch(start = start) { block(this) }

/** Launches block once job has finished. */
fun launchAfter(scope: TaskScope, job: Job, block: suspend (CoroutineScope) -> Unit): Job =
    scope.launch {
        job.join()
        block(this)
    }

/** Kinds 0 (horizontal) and 1 (vertical): the slop is consumed and its overshoot kept. */
class SlopCallback(private val overSlop: FloatHolder, private val kind: Int) {
    fun invoke(change: PointerInputChange, over: Float) {
        change.consume()
        overSlop.value = over
    }
}

/** Kind 11 hands the horizontal move of a drag change to a DeltaHandler, kind 12 the vertical one to a DeltaCallback. */
class DragChange(private val kind: Int, private val handler: Any) {
    fun invoke(change: PointerInputChange) {
        if (kind == 11) {
            (handler as DeltaHandler).invoke(change, change.positionChange().x)
        } else {
            (handler as DeltaCallback).invoke(change, change.positionChange().y)
        }
        change.consume()
    }
}

/** Kind 0 resets the press scope before a new press. */
class PressStartBlock(private val scope: PressScope, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p: CoroutineScope) {
        scope.reset()
    }
}

/** Kind 0 cancels the press, kind 1 releases it. */
class PressEndBlock(private val scope: PressScope, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p: CoroutineScope) {
        if (kind == 0) scope.cancel() else scope.release()
    }
}

/** Kind 19 runs the press handler at the down position. */
class PressBlock(
    private val onPress: PressHandler,
    private val scope: PressScope,
    private val down: PointerInputChange,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p: CoroutineScope) {
        onPress(scope, down.position)
    }
}
