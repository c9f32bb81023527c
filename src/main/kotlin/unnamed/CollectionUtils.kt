package unnamed

object CollectionUtils {
    @JvmStatic
    fun toList(items: Iterable<Any?>): List<Any?> = items.toList()

    @JvmStatic
    fun toSet(items: Iterable<Any?>): Set<Any?> = items.toSet()

    @JvmStatic
    fun firstOf(items: List<Any?>): Any? = items.first()

    @JvmStatic
    fun <T> first(items: List<T>): T = items.first()

    @JvmStatic
    fun lastOrNull(items: List<Any?>): Any? = items.lastOrNull()

    /** joinToString(separator, prefix, postfix, transform); a null prefix, postfix or transform is the default. */
    @JvmStatic
    fun joinToString(items: Iterable<Any?>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?,
        transform: ((Any?) -> Any?)?, @Suppress("UNUSED_PARAMETER") mask: Int): String =
        if (transform == null) items.joinToString(separator, prefix ?: "", postfix ?: "")
        else items.joinToString(separator, prefix ?: "", postfix ?: "") { transform(it).toString() }

    /** One element of the list, picked at random. */
    @JvmStatic
    fun pickOne(items: List<Any?>): Any? = items.random()

    @JvmStatic
    fun toMutableList(items: Collection<Any?>): ArrayList<Any?> = ArrayList(items)

    /** The size of a collection, [default] for any other iterable. */
    @JvmStatic
    fun sizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default

    /** list.getOrNull(index) */
    @JvmStatic
    fun firstOrNull(index: Int, items: List<Any?>): Any? = items.getOrNull(index)

    @JvmStatic
    fun firstOrNullItem(items: List<Any?>): Any? = items.firstOrNull()
}
