package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public final class ColorConversions {
    private ColorConversions() {
    }

    /** The packed colour of an ARGB int. */
    public static long fromArgb(int argb) {
        return ColorKt.Color(argb);
    }
}
