package unnamed

/** The result of a block that returns nothing, as the Java lambdas return it. */
object UnitValue {
    @JvmField val instance = this

    override fun toString() = "kotlin.Unit"
}
