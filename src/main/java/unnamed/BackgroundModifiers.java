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
}
