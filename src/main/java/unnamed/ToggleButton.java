package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** A settings button with an on/off text (ToggleButtonRow). */
public final class ToggleButton {
    private ToggleButton() {
    }

    /** The player menus give a ToggleWidth (ToggleButtonRow); the settings screens give none or their own width (draw). */
    public static void show(String text, boolean checked, long color, Object modifier, float height, Object width, long fontSize,
            Action onClick, Composer composer, int changed, int mask) {
        if (!(width instanceof ToggleWidth)) {
            draw(text, checked, color, modifier, height, width, fontSize, onClick, composer, changed, mask);
            return;
        }
        ContentLambdaPartsKt.ToggleButtonRow(text, checked, color, UiModifier.unwrap((androidx.compose.ui.Modifier) modifier), height,
                ((ToggleWidth) width).width, fontSize, onClick, RuntimeComposer.unwrap(composer), 0);
    }

    /** The continuation wrapped by its dispatcher. */
    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static void draw(String label, boolean selected, long color, Object modifier, float height, Object width, long fontSize, Action onClick,
            Composer composer, int changed, int defaults) {
        SettingsComposablesKt.toggleButton(label, selected, color, (androidx.compose.ui.Modifier) modifier, height, width, fontSize, onClick,
                RuntimeComposer.unwrap(composer), 0);
    }

    public static void actionButton(String label, boolean selected, long color, Object modifier, float height, Object width, long fontSize, Action onClick,
            Composer composer, int changed, int defaults) {
        draw(label, selected, color, modifier, height, width, fontSize, onClick, composer, changed, defaults);
    }

    public static void toggle(String label, boolean selected, long color, Object modifier, float height, Object width, long fontSize, Action onClick,
            Composer composer, int changed, int defaults) {
        draw(label, selected, color, modifier, height, width, fontSize, onClick, composer, changed, defaults);
    }
}
