package unnamed

object qo1 {
    /** A failed precondition. */
    fun c(message: String) {
        throw IllegalStateException(message)
    }
}
