package unnamed

import kotlin.coroutines.coroutineContext

/**
 * The constructor used decides resumeKind, and so which branch invoke runs and how receiver and
 * owner are cast.
 */
class ScrollStateCoroutine : suspend (md0) -> Unit {
    val resumeKind: Int
    val delta: Float
    val receiver: Any?
    val owner: Any?

    constructor(delta: Float, state: fp3, target: vk2) {
        resumeKind = 0
        this.delta = delta
        receiver = state
        owner = target
    }

    constructor(source: fv, delta: Float, spec: ue) {
        resumeKind = 1
        receiver = source
        this.delta = delta
        owner = spec
    }

    constructor(animation: TransitionDriver) {
        resumeKind = 2
        delta = 0f
        receiver = null
        owner = animation
    }

    override suspend fun invoke(scope: md0) {
        when (resumeKind) {
            0 -> {
                val state = receiver as fp3
                // A positive delta is applied first; any non-zero delta then ends the call, so
                // only a zero delta can start the settle step.
                if (delta > 0f) {
                    state.z(delta, state.b.value)
                }
                if (delta != 0F) {
                    return
                }
                val target = owner as vk2
                val animation = state.e
                // Nothing to settle when no animation exists or both values already equal the
                // target.
                if (animation == null || state.c.value == target && state.b.value == target) {
                    return
                }
                ek2.a(state.l, DragStopCoroutine(state, target, animation))
            }
            1 -> {
                od.b((receiver as fv).c as od, delta, owner as ue, null, 12)
            }
            else -> {
                val scaleFactor = jo4.t(scope.h())
                // Frames repeat while the scope is active; cancelling the scope ends the loop.
                while (e92.N(scope)) {
                    n90.E(coroutineContext).b(TransitionFrameCallback(owner as TransitionDriver, scaleFactor))
                }
            }
        }
    }
}
