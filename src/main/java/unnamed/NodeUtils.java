package unnamed;

import androidx.compose.runtime.Composer;

/** HorizontalDivider(modifier, thickness, color) */
public final class NodeUtils {
    private NodeUtils() {
    }

    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed) {
        ContextRunner.divider(modifier, thickness == 0.0F ? 1.0F : thickness, color, RuntimeComposer.unwrap(composer), 0, 0);
    }
}
