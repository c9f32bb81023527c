package unnamed

object StringUtils {
    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()

    @JvmStatic
    fun trim(text: CharSequence): CharSequence = text.trim()

    @JvmStatic
    fun trimValue(text: String): CharSequence = text.trim()

    @JvmStatic
    fun isBlankText(text: CharSequence): Boolean = text.isBlank()

    @JvmStatic
    fun contains(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)

    /** The part of [text] before [delimiter] (all of it when there is none). */
    @JvmStatic
    fun extractPart(text: String, delimiter: String): String = text.substringBefore(delimiter)
}

fun CharSequence.isBlankText(): Boolean = isBlank()
