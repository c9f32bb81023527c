/*
 * Runs one of four pointer-input gesture loops inside a PointerScope, picked by kind: a tracked
 * gesture, a horizontal drag, a vertical drag, or a press and tap. The constructor slots are
 * untyped, and each branch casts them to the types it needs, so the arguments must match the kind.
 * Drags end in the done callback when they complete and in the extra callback otherwise.
 */
package unnamed

class PointerHandlerJob(
    private val source: Any?,
    private val onUpdate: Callback,
    private val onDone: Callback,
    private val extra: Any?,
    private val kind: Int,
) {
    /**
     * Set only by the secondary constructor; kind 0 casts it as non-null, so that kind needs that
     * constructor.
     */
    private var anchor: GestureTarget? = null

    /**
     * Maps config to source, onDelta to onUpdate, listener to onDone and action to extra, with
     * kind 0.
     */
    constructor(
        anchor: GestureTarget,
        config: GestureConfig,
        onDelta: DeltaCallback,
        listener: GestureListener,
        action: DragChange,
    ) : this(config, onDelta, listener, action, 0) {
        this.anchor = anchor
    }

    suspend fun PointerScope.run() {
        when (kind) {
            0 -> {
                // The first down is observed in the initial pass and handed to the tracker.
                val down = awaitDown(false, PointerPass.Initial)
                trackGesture(
                    down,
                    anchor as GestureTarget,
                    source as GestureConfig,
                    onUpdate as DeltaCallback,
                    onDone as GestureListener,
                    extra as DragChange,
                )
            }

            1 -> {
                val handler = onUpdate as DeltaHandler
                val down = awaitDown(false)
                val overSlop = FloatHolder()
                // Returns without starting a drag when the slop wait yields null; otherwise the
                // distance past slop is left in overSlop.
                val dragStart = awaitHorizontalSlop(down.id, down.type, SlopCallback(overSlop, 0)) ?: return
                val state = source as DragState
                val dragging = state.isDragging as MutableValue
                val current = state.currentOffset as LongValue
                val start = state.startOffset as LongValue
                val startTime = state.startTime as LongValue
                // Before the first delta, the state is marked dragging, the current offset is
                // copied into the start offset and the wall-clock start time is recorded.
                dragging.value = true
                start.setLong(current.getLong())
                startTime.setLong(System.currentTimeMillis())
                handler.invoke(dragStart, overSlop.value)
                val completed = dragHorizontally(dragStart.id, DragChange(11, handler))
                if (completed) (onDone as EndCallback).invoke() else (extra as CancelCallback).invoke()
            }

            2 -> {
                val handler = onUpdate as DeltaCallback
                val down = awaitDown(false)
                val overSlop = FloatHolder()
                val dragStart = awaitVerticalSlop(down.id, down.type, SlopCallback(overSlop, 1)) ?: return
                val threshold = gestureThreshold
                handler.invoke(dragStart, overSlop.value)
                val completed = dragVertically(dragStart.id, DragChange(12, handler))
                if (completed) (onDone as VerticalEndCallback).invoke() else (extra as VerticalCancelCallback).invoke()
            }

            else -> {
                val scope = source as TaskScope
                val pressScope = extra as PressScope
                // The press-start block is launched with the UNDISPATCHED start mode before the
                // down is awaited.
                val pressJob = scope.launchTask(
                    start = StartMode.UNDISPATCHED,
                    block = PressStartBlock(pressScope, null, 0),
                )
                val down = awaitDown()
                down.consume()
                val onPress = onUpdate as PressHandler
                // The press handler only runs when one was supplied.
                if (onPress !== noPressAction) {
                    launchAfter(scope, pressJob, PressBlock(onPress, pressScope, down, null, 19))
                }
                val up = awaitRelease(PointerPass.Main)
                // When awaitRelease yields null, the end block gets 0 and no tap is reported; a
                // release is consumed, the end block gets 1, and the tap callback receives the up
                // position.
                if (up == null) {
                    launchAfter(scope, pressJob, PressEndBlock(pressScope, null, 0))
                } else {
                    up.consume()
                    launchAfter(scope, pressJob, PressEndBlock(pressScope, null, 1))
                    val onTap = onDone as TapCallback
                    onTap.invoke(OffsetValue(up.position))
                }
            }
        }
    }
}
