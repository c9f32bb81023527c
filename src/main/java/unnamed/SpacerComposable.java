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

    /** The span taken every [step] indices. */
    public static IntStepRange step(IntSpan span, int step) {
        return new IntStepRange(kotlin.ranges.RangesKt.step(new kotlin.ranges.IntRange(span.first, span.last), step));
    }
}
