package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/** A plain poster card with its title. */
public final class MovieScreens {
    private MovieScreens() {
    }

    /** The player did not open: the started session ends and the screen's fallback runs. */
    public static void opened(PlayerFallback fallback, androidx.compose.runtime.MutableState<SessionState> sessionState,
            androidx.compose.runtime.MutableState<String> errorState, boolean startFresh) {
        sessionState.setValue(null);
        errorState.setValue(null);
        fallback.onPlayerUnavailable(startFresh);
    }

    /** The same for the play action's flags. */
    public static void opened(PlayerFallback fallback, MutableValueState sessionState, MutableValueState errorState, boolean startFresh) {
        sessionState.setValue(null);
        errorState.setValue(null);
        fallback.onPlayerUnavailable(startFresh);
    }

    public static void PosterCard(String imageUrl, String title, long accentColor, Action onClick, Modifier modifier, int progress,
            Composer composer, int changed) {
        HomeRowsKt.mediaCard(imageUrl, title, accentColor, UiModifier.unwrap(modifier), progress, false, false, false, false, 0.0,
                onClick, RuntimeComposer.unwrap(composer), 0, 0);
    }

    /** The play button of the detail page. */
    public static void PlayButton(Modifier modifier, String label, ValueState focusAlpha, Float height, long color, boolean enabled, Function0<Object> onClick,
            Composer composer, int changed) {
        MovieDetailKt.PlayButton(UiModifier.unwrap(modifier), label, height, color, true, onClick,
                RuntimeComposer.unwrap(composer), 0);
    }

    /** The flag that the state holds. */
    public static boolean readFlag(ObservableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** The float rounded to the nearest int (Kotlin's roundToInt). */
    public static int roundToIntValue(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
