package unnamed

import kotlinx.coroutines.coroutineScope

class DragStopCoroutine : suspend () -> Unit {
    val kind: Int
    val dragState: fp3
    val anchor: Any
    val controller: ze4

    /**
     * The parameter order of the two constructors tells them apart; kind chooses which stop
     * routine runs.
     */
    constructor(controller: ze4, dragState: fp3, anchor: Any) {
        kind = 0
        this.controller = controller
        this.dragState = dragState
        this.anchor = anchor
    }

    constructor(dragState: fp3, anchor: Any, controller: ze4) {
        kind = 1
        this.dragState = dragState
        this.anchor = anchor
        this.controller = controller
    }

    override suspend fun invoke() {
        when (kind) {
            0 -> stopFirst()
            else -> stopSecond()
        }
    }

    private suspend fun stopFirst() {
        coroutineScope(ea(dragState, anchor, controller, null))
        controller.i()
    }

    private suspend fun stopSecond() {
        dragState.x()

        // The state holder is read before the reset, so it is the one written with the anchor
        // below.
        val stateValue = dragState.b
        dragState.m = Long.MIN_VALUE
        dragState.B(0f)

        // The code follows which value matched the anchor before the update: -4 for c, -5 for b,
        // -3 for neither.
        val targetIdx =
            when (anchor) {
                dragState.c.value -> -4
                stateValue.value -> -5
                else -> -3
            }

        controller.p(anchor)

        controller.n(0L)

        stateValue.value = anchor

        dragState.B(0f)

        dragState.p(anchor)

        controller.j(targetIdx.toFloat())

        // Only an anchor that matched neither value calls fp3.v.
        if (targetIdx == -3) {
            fp3.v(dragState)
        }
        controller.i()
    }
}
