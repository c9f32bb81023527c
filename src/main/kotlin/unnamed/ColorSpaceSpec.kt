package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorModel
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.Illuminant
import androidx.compose.ui.graphics.colorspace.Rgb
import androidx.compose.ui.graphics.colorspace.WhitePoint
import androidx.compose.ui.graphics.colorspace.adapt

/** A colour space (Compose's ColorSpace) under the names that ColorTransform uses. */
open class ColorSpaceSpec(@JvmField val real: ColorSpace) : ColorSpaceDescriptor(real.name) {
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
    @JvmField val primaries: FloatArray = real.getPrimaries()
    @JvmField val transform: FloatArray = real.getTransform()
    @JvmField val oetf = java.util.function.DoubleUnaryOperator { real.oetf(it) }
    @JvmField val eotf = java.util.function.DoubleUnaryOperator { real.eotf(it) }
    @JvmField val min: Float = real.getMinValue(0)
    @JvmField val max: Float = real.getMaxValue(0)
    @JvmField val transferParameters: TransferParams? =
        real.transferParameters?.let { TransferParams(it.gamma, it.a, it.b, it.c, it.d, it.e, it.f) }
}

class WhitePointRef(@JvmField val x: Float, @JvmField val y: Float) {
    constructor(real: WhitePoint) : this(real.x, real.y)

    /** The white point in XYZ, with Y = 1. */
    fun toXyz(): FloatArray = floatArrayOf(x / y, 1f, (1f - x - y) / y)
}

object CommonUtils {
    /** The space adapted to the D50 white point. */
    @JvmStatic fun adapt(space: ColorSpaceSpec): ColorSpaceSpec = ColorSpaceSpec.of(space.real.adapt(Illuminant.D50))

    @JvmStatic fun areEqual(first: Any?, second: Any?): Boolean = first == second
}

object BorderUtils {
    @JvmStatic fun sameModel(first: Long, second: Long): Boolean = first == second
    @JvmStatic fun border(m: Modifier, width: Float, color: Long, shape: ColorSchemeData) = BorderModifiers.border(UiModifier(UiModifier.unwrap(m)), width, color, shape)
}
