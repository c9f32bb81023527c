package unnamed;

import android.content.Context;
import android.view.KeyEvent;

import androidx.media3.exoplayer.ExoPlayer;

/** The next-episode overlay's timer button: OK runs the timer action, the row and title states are cleared. */
public final class TimerClickHandler implements LambdaFn {
    public final Action onTimer;
    public final ExoPlayer player;
    public final Context context;
    public final JobHandle focus;
    public final ObservableState modeState;
    public final ObservableState focusedRowKeyState;
    public final ObservableState titleState;

    public TimerClickHandler(Action onTimer, ExoPlayer player, Context context, JobHandle focus, ObservableState modeState,
            ObservableState focusedRowKeyState, ObservableState titleState) {
        this.onTimer = onTimer;
        this.player = player;
        this.context = context;
        this.focus = focus;
        this.modeState = modeState;
        this.focusedRowKeyState = focusedRowKeyState;
        this.titleState = titleState;
    }

    @Override
    public Object invoke(Object event) {
        KeyEvent nativeEvent = ((KeyInput) event).nativeEvent;
        int code = nativeEvent.getKeyCode();
        if (nativeEvent.getAction() != KeyEvent.ACTION_UP || (code != KeyEvent.KEYCODE_DPAD_CENTER && code != KeyEvent.KEYCODE_ENTER)) {
            return false;
        }
        onTimer.invoke();
        return true;
    }
}
