package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorModel
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.Illuminant
import androidx.compose.ui.graphics.colorspace.Rgb
import androidx.compose.ui.graphics.colorspace.WhitePoint
import androidx.compose.ui.graphics.colorspace.adapt

/** A colour space (Compose's ColorSpace) under the names that ColorTransform uses. */
open class ColorSpaceSpec(@JvmField val real: ColorSpace) {
    /** The packed colour model: its component count in the high word and its id in the low word. */
    @JvmField val model: Long = when (real.model) {
        ColorModel.Rgb -> 12884901888L
        ColorModel.Xyz -> 12884901889L
        ColorModel.Lab -> 12884901890L
        else -> 17179869187L
    }

    /** X and Y of the colour in XYZ, packed as two floats. */
    fun toXy(r: Float, g: Float, b: Float): Long {
        val xyz = real.toXyz(r, g, b)
        return (xyz[0].toRawBits().toLong() shl 32) or (xyz[1].toRawBits().toLong() and 0xFFFFFFFFL)
    }

    /** Z of the colour in XYZ. */
    fun toZ(r: Float, g: Float, b: Float): Float = real.toXyz(r, g, b)[2]

    /** The packed colour of the XYZ values and alpha in [destination]. */
    fun xyzaToColor(x: Float, y: Float, z: Float, a: Float, destination: ColorSpaceSpec): Long {
        val v = real.fromXyz(x, y, z)
        return Color(v[0], v[1], v[2], a, destination.real).value.toLong()
    }

    companion object {
        @JvmStatic fun of(real: ColorSpace): ColorSpaceSpec = if (real is Rgb) RgbColorSpaceDescriptor(real) else ColorSpaceSpec(real)
    }
}

class RgbColorSpaceDescriptor(real: Rgb) : ColorSpaceSpec(real) {
    @JvmField val whitePoint = WhitePointRef(real.whitePoint)
}

class WhitePointRef(private val real: WhitePoint) {
    /** The white point in XYZ, with Y = 1. */
    fun toXyz(): FloatArray = floatArrayOf(real.x / real.y, 1f, (1f - real.x - real.y) / real.y)
}

object CommonUtils {
    /** The space adapted to the D50 white point. */
    @JvmStatic fun adapt(space: ColorSpaceSpec): ColorSpaceSpec = ColorSpaceSpec.of(space.real.adapt(Illuminant.D50))
}

object BorderUtils {
    @JvmStatic fun sameModel(first: Long, second: Long): Boolean = first == second
}
