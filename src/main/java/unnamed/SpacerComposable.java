package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;

/** Spacer(modifier) */
public final class SpacerComposable {
    private SpacerComposable() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(UiModifier.unwrap(modifier), RuntimeComposer.unwrap(composer), 0);
    }

    /** The indices from [from] up to but not including [to]. */
    public static IntSpan until(int from, int to) {
        return new IntSpan(from, to - 1);
    }
}
