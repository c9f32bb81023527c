package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** A settings button with an on/off text (ToggleButtonRow). */
public final class ToggleButton {
    private ToggleButton() {
    }

    public static void show(String text, boolean checked, long color, Modifier modifier, float height, ToggleWidth width, long fontSize,
            Action onClick, Composer composer, int changed, int mask) {
        ContentLambdaPartsKt.ToggleButtonRow(text, checked, color, UiModifier.unwrap(modifier), height, width.width, fontSize, onClick,
                RuntimeComposer.unwrap(composer), 0);
    }

    /** The continuation wrapped by its dispatcher. */
    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
