package unnamed

/** The empty list (INSTANCE). */
object Defaults : List<Nothing> by emptyList()
