package unnamed

/** Frame steps picked by kind. 24: the last frame of FloatAnimatable.animateToZero settles the value at 0. */
class AnimateToZeroSettleStep(private val kind: Int, private val owner: Any, private val callback: Any) : (Long) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(frameTimeNanos: Long) {
        when (kind) {
            24 -> {
                val animatable = owner as FloatAnimatable
                val last = animatable.velocity
                animatable.velocity = 0f
                (callback as (Float) -> Unit)(last)
            }
            else -> error("AnimateToZeroSettleStep: unknown kind $kind")
        }
    }
}
