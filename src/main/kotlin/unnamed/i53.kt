package unnamed

/** One pointer's change: a is its id, d whether it is pressed, x/y its position. */
class i53(val a: Long, val d: Boolean, val x: Float, val y: Float, private val consumed: Boolean) {
    fun b(): Boolean = consumed
}
