package unnamed

/** The empty list (INSTANCE). */
object Defaults : List<Nothing> by emptyList() {
    @JvmField val EMPTY_LIST: List<Nothing> = emptyList()
}
