package unnamed;

import androidx.compose.runtime.Composer;

/** material3 progress indicators: a spinner, and a bar that shows a fraction. */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void linear(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer,
            int changed, int mask) {
        ContentLambdaPartsKt.ProgressCircle(UiModifier.unwrap(modifier), color, strokeWidth, RuntimeComposer.unwrap(composer), 0);
    }

    public static void linearDeterminate(Action progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Composer composer, int changed, int mask) {
        ContentLambdaPartsKt.ProgressBar(progress, UiModifier.unwrap(modifier), color, trackColor, RuntimeComposer.unwrap(composer), 0);
    }
}
