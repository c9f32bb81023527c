package unnamed

/** One pointer's change: its id, whether it is pressed, x/y its position. */
class PointerChange(val id: Long, val pressed: Boolean, val x: Float, val y: Float, private val consumed: Boolean) {
    fun isConsumed(): Boolean = consumed
}
