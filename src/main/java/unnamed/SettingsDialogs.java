package unnamed;

import androidx.compose.runtime.Composer;

/** The first notice dialog of the settings. */
public final class SettingsDialogs {
    private SettingsDialogs() {
    }

    public static void showNotice(long accent, Action onDismiss, Composer composer, int changed) {
        SettingsComposablesKt.noticeDialog(0, accent, onDismiss, RuntimeComposer.unwrap(composer), 0);
    }
}
