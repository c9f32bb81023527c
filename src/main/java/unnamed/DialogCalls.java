package unnamed;

import androidx.compose.runtime.Composer;

/** AlertDialog of the settings, called from PaddingModifiers.alertDialog. */
final class DialogCalls {
    private DialogCalls() {
    }

    static Object alertDialog(Action onDismiss, Object confirm, Object dismiss, Object title, Object text, long containerColor, Composer composer) {
        SettingsComposablesKt.settingsDialog(onDismiss, confirm, dismiss, title, text, containerColor, RuntimeComposer.unwrap(composer), 0);
        return UnitValue.INSTANCE;
    }
}
