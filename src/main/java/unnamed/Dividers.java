package unnamed;

import androidx.compose.runtime.Composer;

/** material3 Icon(imageVector, contentDescription, modifier, tint) */
public final class Dividers {
    private Dividers() {
    }

    public static void icon(SkipIcon icon, String description, Modifier modifier, long tint, Composer composer, int changed) {
        HomeRowsKt.icon(icon.real, description, UiModifier.unwrap(modifier), tint, RuntimeComposer.unwrap(composer), 0);
    }
}
