package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

/** The alignment lambda of a spaced arrangement: kind 27 puts the items at the start. */
public final class BitmapConfigHelper implements Function2<Integer, LayoutDirection, Integer> {
    public final int kind;

    public BitmapConfigHelper(int kind) {
        this.kind = kind;
    }

    /** Bitmap configs of API 26. */
    public static android.graphics.Bitmap.Config rgba16FConfig() {
        return android.graphics.Bitmap.Config.RGBA_F16;
    }

    public static android.graphics.Bitmap.Config hardwareConfig() {
        return android.os.Build.VERSION.SDK_INT >= 26 ? android.graphics.Bitmap.Config.HARDWARE : android.graphics.Bitmap.Config.ARGB_8888;
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        return Alignment.Companion.getStart().align(0, size, layoutDirection);
    }
}
