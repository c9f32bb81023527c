package unnamed

object ListUtils {
    @JvmStatic
    fun listOf(items: Array<Any?>): List<Any?> = items.asList()

    @JvmStatic
    fun indexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")

    @JvmStatic
    fun mutableListOf(): StringListFlow = StringListFlow()

    @JvmStatic
    fun toList(list: StringListFlow): StringListFlow = StringListFlow(list)

    /** list.getOrNull(index) */
    @JvmStatic
    fun getOrNull(index: Int, list: List<*>): Any? = list.getOrNull(index)
}
