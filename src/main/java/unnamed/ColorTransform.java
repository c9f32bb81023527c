/*
 * Converts a packed color from one color space to another by going through XYZ. The three-argument
 * constructor passes any RGB source or destination through CommonUtils.adapt and precomputes
 * per-axis white-point ratios. convert decodes the channels, takes x, y and z from the adapted
 * source, scales them by those ratios when present, and hands them with the alpha to the adapted
 * destination to build a color for the unadapted destination. All fields are final, so one
 * instance can serve many conversions.
 */
package unnamed;

public class ColorTransform {
    public final ColorSpaceSpec destination;
    public final ColorSpaceSpec adaptedSource;
    public final ColorSpaceSpec adaptedDestination;
    /**
     * Per-axis multipliers that convert applies to the source XYZ; null means no scaling.
     */
    public final float[] sourceWhitePoint;

    public ColorTransform(ColorSpaceSpec source, ColorSpaceSpec destination, int intent) {
        this(destination, adaptRgb(source), adaptRgb(destination), computeWhitePoint(source, destination, intent));
    }

    public ColorTransform(ColorSpaceSpec destination, ColorSpaceSpec adaptedSource, ColorSpaceSpec adaptedDestination, float[] sourceWhitePoint) {
        this.destination = destination;
        this.adaptedSource = adaptedSource;
        this.adaptedDestination = adaptedDestination;
        this.sourceWhitePoint = sourceWhitePoint;
    }

    // Scale factors are only needed for intent 3 when exactly one of the two spaces is RGB.
    private static float[] computeWhitePoint(ColorSpaceSpec source, ColorSpaceSpec destination, int intent) {
        float[] destinationPoint = BackgroundModifiers.WHITE_POINT;
        if (intent == 3) {
            boolean sourceIsRgb = BorderUtils.sameModel(source.model, 12884901888L);
            boolean destinationIsRgb = BorderUtils.sameModel(destination.model, 12884901888L);
            if ((!sourceIsRgb || !destinationIsRgb) && (sourceIsRgb || destinationIsRgb)) {
                // Exactly one space is RGB at this point, so this picks that one: the destination
                // when the source is not RGB, otherwise the source.
                WhitePointRef whitePoint = ((RgbColorSpaceDescriptor) (!sourceIsRgb ? destination : source)).whitePoint;
                float[] sourcePoint;
                if (sourceIsRgb) {
                    sourcePoint = whitePoint.toXyz();
                } else {
                    sourcePoint = destinationPoint;
                }
                if (destinationIsRgb) {
                    destinationPoint = whitePoint.toXyz();
                }
                // Example: with an RGB source, each axis is the source white's XYZ divided by
                // WHITE_POINT; with an RGB destination, it is WHITE_POINT divided by the
                // destination white.
                return new float[]{sourcePoint[0] / destinationPoint[0], sourcePoint[1] / destinationPoint[1], sourcePoint[2] / destinationPoint[2]};
            }
        }
        return null;
    }

    private static ColorSpaceSpec adaptRgb(ColorSpaceSpec colorSpace) {
        return BorderUtils.sameModel(colorSpace.model, 12884901888L) ? CommonUtils.adapt(colorSpace) : colorSpace;
    }

    public long convert(long color) {
        float red = ColorValue.red(color);
        float green = ColorValue.green(color);
        float blue = ColorValue.blue(color);
        float alpha = ColorValue.alpha(color);
        ColorSpaceSpec source = this.adaptedSource;
        long xy = source.toXy(red, green, blue);
        // toXy packs two float bit patterns into one long, with x in the high 32 bits and y in the
        // low 32.
        float x = Float.intBitsToFloat((int) (xy >> 32));
        float y = Float.intBitsToFloat((int) (xy & 4294967295L));
        float z = source.toZ(red, green, blue);
        float[] whitePoint = this.sourceWhitePoint;
        if (whitePoint != null) {
            x *= whitePoint[0];
            y *= whitePoint[1];
            z *= whitePoint[2];
        }
        return this.adaptedDestination.xyzaToColor(x, y, z, alpha, this.destination);
    }
}
