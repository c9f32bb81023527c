package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;

/** The on-screen keyboard. */
public final class KeyboardController {
    public final SoftwareKeyboardController real;

    public KeyboardController(SoftwareKeyboardController real) {
        this.real = real;
    }

    public void hide() {
        if (real != null) {
            real.hide();
        }
    }

    public void show() {
        if (real != null) {
            real.show();
        }
    }
}
