package unnamed

/** The transition that a SeekController seeks. */
interface AnimatableValue {
    fun updateTarget(target: Any?)

    fun setPlayTime(playTime: Long)

    fun applyFraction(fraction: Float)
}
