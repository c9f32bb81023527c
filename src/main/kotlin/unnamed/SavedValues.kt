package unnamed

/** A saver as the mappers use it: [restore] turns the saved value back into the value. */
class SaverHolder(@JvmField val restore: Any)

/** An index, a mode and a step, each saved as its int. */
class IndexValue(@JvmField val value: Int)

class ModeValue(@JvmField val value: Int)

class StepValue(@JvmField val value: Int)

/** A saved index or mode with its flag. */
class IndexedFlag(@JvmField val index: Int, @JvmField val flag: Boolean)

class ModeFlag(@JvmField val mode: Int, @JvmField val flag: Boolean)

/** An x, y pair of floats, and the same packed into one long (x high, y low). */
class FloatPair(@JvmField val x: Float, @JvmField val y: Float)

class PackedOffset(@JvmField val packed: Long)

object FloatPairs {
    @JvmField val unspecified = FloatPair(Float.NaN, Float.NaN)
}

/** A width and height packed into one long. */
class PackedSize(@JvmField val packed: Long)

object SizeUtil {
    /** [side] as both width and height, width high. */
    @JvmStatic
    fun pack(side: Float): Long =
        (side.toRawBits().toLong() shl 32) or (side.toRawBits().toLong() and 0xFFFFFFFFL)
}

/** A candidate that a filter is asked about. */
interface Candidate

/** A semantics property by name. */
class PropertyRef(@JvmField val name: String)

object PropertyKeys {
    @JvmField val marker = PropertyRef("marker")
}

object PropertyDefs {
    @JvmField val properties = arrayOf(PropertyKeys.marker)
}

/** Receives semantics properties. */
interface PropertyReceiver {
    fun set(key: PropertyRef, value: Any?)
}
