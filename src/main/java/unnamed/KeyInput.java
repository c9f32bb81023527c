package unnamed;

import android.view.KeyEvent;

/** A key event as the composables take it: the Android event behind a Compose key event. */
public final class KeyInput {
    public final KeyEvent nativeEvent;
    public final KeyEvent event;

    public KeyInput(KeyEvent nativeEvent) {
        this.nativeEvent = nativeEvent;
        this.event = nativeEvent;
    }
}
