package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** AnimatedVisibility. */
public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content), flags as the caller gives them. */
    public static void animatedVisibility(boolean visible, Modifier modifier, EnterAnimation enter, ExitAnimation exit, String label,
            Function3 content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, UiModifier.unwrap(modifier), enter.real, exit.real, label, content,
                RuntimeComposer.unwrap(composer), changed, defaults);
    }

    /** The tile panel; nothing in the tree shows what it holds, so it draws nothing. */
    public static void renderTile(PlaybackController controller, TileState state, long seedColor, Composer composer, int changed) {
    }
}
