package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposableContent {
    private ComposableContent() {
    }

    /** The composable that ComposableContentLambda restarts; what it draws is not in the tree. */
    public static void render(String cast, String videoInfo, long size, Modifier modifier, String blurHash, int bias, boolean useDialogBounds,
            boolean expanded, boolean edgeColor, boolean visible, Integer rating, String contentType, boolean rotated, double density,
            String label, Function0<Object> action, int first, int second, Function1<Object, Object> lambda, Composer composer, int changed, int changed1, int defaults) {
    }
}
