/*
 * Turns hardware key events into clicks for one element. A DPAD_CENTER or ENTER key-down launches
 * a LongPressJob in the given scope. The matching key-up cancels that job and asks
 * ClickChecks.shouldClick whether to run onClick. The pressed state holds the running job and is
 * null when idle. The longPressed flag is shared with the job and read on release. The handler
 * returns TRUE when it consumes the event, and FALSE for other keys and other actions.
 */
package unnamed;

import android.view.KeyEvent;

import kotlinx.coroutines.CoroutineScope;

public final class KeyClickHandler implements LambdaFn {
    public final CoroutineScope scope;
    public final Action onClick;
    public final ObservableState pressed;
    public final ObservableState longPressed;
    public final boolean enabled;
    public final Action onLongClick;
    public final InteractionState interactionState;

    public KeyClickHandler(CoroutineScope coroutineScope, Action action, ObservableState observableState, ObservableState observableState2, boolean enabled, Action action2, InteractionState interactionState) {
        this.scope = coroutineScope;
        this.onClick = action;
        this.pressed = observableState;
        this.longPressed = observableState2;
        this.enabled = enabled;
        this.onLongClick = action2;
        this.interactionState = interactionState;
    }

    @Override
    public final Object invoke(Object keyEvent) {
        // The argument must be a KeyInput, and the getClass call throws NullPointerException when
        // its event is null.
        KeyEvent event = ((KeyInput) keyEvent).event;
        event.getClass();
        int keyCode = event.getKeyCode();
        int action = event.getAction();
        // DPAD_CENTER or ENTER
        if (keyCode == 23 || keyCode == 66) {
            if (action == 0) {
                // Only a first down starts a job. Auto-repeat downs and downs while a job is
                // already stored are still consumed, but do nothing.
                if (event.getRepeatCount() == 0 && pressed.getValue() == null) {
                    longPressed.setValue(Boolean.FALSE);
                    LongPressJob longPressJob = new LongPressJob(this.enabled, this.onLongClick, this.interactionState, longPressed, pressed, null, 0);
                    pressed.setValue(CoroutineBuilders.launchJob(scope, null, null, longPressJob, 3));
                }
                return Boolean.TRUE;
            }
            if (action == 1) {
                // Progress and the flag are read before the job is cancelled, so shouldClick sees
                // their values at release time.
                CoroutineJob coroutineJob = (CoroutineJob) pressed.getValue();
                if (coroutineJob != null) {
                    float progress = interactionState.get();
                    boolean wasLongPressed = ((Boolean) longPressed.getValue()).booleanValue();
                    CoroutineJob coroutineJob2 = (CoroutineJob) pressed.getValue();
                    if (coroutineJob2 != null) {
                        coroutineJob2.cancel(null);
                    }
                    if (ClickChecks.shouldClick(progress, wasLongPressed)) {
                        onClick.invoke();
                    }
                }
                // These resets run on every up for these keys, even when no job was stored, so the
                // next down starts from idle.
                pressed.setValue(null);
                interactionState.set(0.0f);
                longPressed.setValue(Boolean.FALSE);
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
