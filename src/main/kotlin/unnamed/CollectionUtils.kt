package unnamed

object CollectionUtils {
    @JvmStatic
    fun toSet(items: Iterable<Any?>): Set<Any?> = items.toSet()

    @JvmStatic
    fun firstOf(items: List<Any?>): Any? = items.first()
}
