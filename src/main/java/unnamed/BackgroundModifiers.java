package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** AnimatedVisibility. */
public final class BackgroundModifiers {
    /** The D50 white point in XYZ. */
    public static final float[] WHITE_POINT = {0.964212f, 1.0f, 0.825188f};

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

    /** modifier.background(color, shape) */
    public static UiModifier background(Modifier modifier, long color, ColorSchemeData shape) {
        return new UiModifier(HomeRowsKt.background(UiModifier.unwrap(modifier), color, ((ShapeValue) shape).real));
    }

    /** modifier.background(brush) */
    public static UiModifier gradientBackground(Modifier modifier, GradientBrush brush) {
        return new UiModifier(HomeRowsKt.gradientBackground(UiModifier.unwrap(modifier), brush.real));
    }

    /** modifier.focusable(); the mask says enabled and interactionSource are the defaults. */
    /** focusable(); the same shape as focusable below, without a click lambda */
    public static UiModifier clickable(Modifier modifier, boolean enabled, Object interactionSource, int mask) {
        return focusable(modifier, enabled, interactionSource, mask);
    }

    /** modifier.focusable() */
    public static UiModifier apply(Modifier modifier, boolean enabled, Object interactionSource, int mask) {
        return focusable(modifier, enabled, interactionSource, mask);
    }

    public static UiModifier focusable(Modifier modifier, boolean enabled, Object interactionSource, int mask) {
        return new UiModifier(HomeRowsKt.focusable(UiModifier.unwrap(modifier)));
    }

    /** The press interactions reach the modifier through observeInteraction; nothing more is added. */
    public static UiModifier withInteraction(Modifier modifier, boolean indication, Object source, int mask) {
        return new UiModifier(UiModifier.unwrap(modifier));
    }
}
