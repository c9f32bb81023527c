/*
 * One-argument callback with four behaviours chosen by kind, all using firstArg, secondArg and
 * payload. Kinds 0 and 2 place a Dimensions payload at (firstArg, secondArg) in a PlacementScope.
 * Kind 1, which the three-argument constructor sets, centres the payload in a box firstArg wide
 * and secondArg tall. Any other kind adds the selection path for the text range firstArg to
 * secondArg of a TextLayoutInfo to a PathHolder, shifted down by the layout's top padding and by
 * offsetY.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public final class TextRangeInvoker implements LambdaFn {
    public final int firstArg;
    public final int kind;
    public final Object payload;
    public final int secondArg;

    public TextRangeInvoker(int firstArg, int secondArg, Dimensions dimensions) {
        this.kind = 1;
        this.firstArg = firstArg;
        this.payload = dimensions;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        int second = this.secondArg;
        int first = this.firstArg;
        Object payload = this.payload;
        switch (this.kind) {
            case 0:
                Dimensions placeable = (Dimensions) payload;
                PlacementScope.place((PlacementScope) obj, placeable, first, second);
                return unitValue;
            case 1:
                Dimensions centeredPlaceable = (Dimensions) payload;
                // The int difference is halved as a float, then rounded: a box 100 wide and a
                // placeable 40 wide give x = round(60 / 2.0) = 30, and a placeable larger than the
                // box gets a negative offset.
                PlacementScope.place((PlacementScope) obj, centeredPlaceable, MovieScreens.roundToIntValue((first - centeredPlaceable.width) / 2.0f), MovieScreens.roundToIntValue((second - centeredPlaceable.height) / 2.0f));
                return unitValue;
            case 2:
                Dimensions offsetPlaceable = (Dimensions) payload;
                PlacementScope.place((PlacementScope) obj, offsetPlaceable, first, second);
                return unitValue;
            default:
                PathHolder pathHolder = (PathHolder) payload;
                TextLayoutInfo textLayoutInfo = (TextLayoutInfo) obj;
                TextLayout textLayout = textLayoutInfo.layout;
                // Both ends go through convertOffset first, so the range check below tests the
                // converted offsets against the layout's own text.
                int start = textLayoutInfo.convertOffset(first);
                int end = textLayoutInfo.convertOffset(second);
                CharSequence charSequence = textLayout.text;
                // Rejects start below 0, start past end, or end past the text length; an empty
                // range with start equal to end passes.
                if (start < 0 || start > end || end > charSequence.length()) {
                    Preconditions.throwIllegalArgument(LogUtil.rangeMessage("start(", start, ") or end(", end, ") is out of range [0..").append(charSequence.length()).append("], or start > end!").toString());
                }
                Path path = new Path();
                textLayout.layoutDelegate.layoutImpl.getSelectionPath(start, end, path);
                int topPadding = textLayout.layoutDelegate.topPadding;
                // Skipped for zero padding or an empty path, where the offset would change
                // nothing.
                if (topPadding != 0 && !path.isEmpty()) {
                    path.offset(0.0f, topPadding);
                }
                float offsetY = textLayoutInfo.offsetY;
                // x in the high 32 bits, y in the low 32 bits
                long translation = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL;
                Matrix matrix = new Matrix();
                matrix.setTranslate(Float.intBitsToFloat((int) (translation >> 32)), Float.intBitsToFloat((int) (translation & 0xffffffffL)));
                path.transform(matrix);
                // Added at (0, 0) because the matrix has already moved the path by offsetY.
                pathHolder.path.addPath(path, Float.intBitsToFloat(0), Float.intBitsToFloat(0));
                return unitValue;
        }
    }

    public TextRangeInvoker(Object payload, int firstArg, int secondArg, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }
}
