/*
 * Holds four focus and key callbacks, chosen by kind, over up to three captured objects. The focus
 * branch copies a string into a state, and the key branches act only on events with action 0 and
 * key codes 23 and 66, plus 22 in the default branch. Key branches return true when they handle
 * the event and false otherwise.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.view.KeyEvent;
import android.widget.Toast;

import java.util.Arrays;
import java.util.List;

public final class KeyEventHandler implements LambdaFn {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    @Override // unnamed.LambdaFn
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                // Kind 0 copies the captured string into the target state when focus is present
                // and the enabling flag is true.
                FocusInfo focusInfo = (FocusInfo) obj;
                focusInfo.getClass();
                if (((FocusInfoImpl) focusInfo).hasFocus() && ((Boolean) ((ObservableState) second).getValue()).booleanValue()) {
                    ((ObservableState) third).setValue((String) first);
                }
                return UnitValue.INSTANCE;
            case 1:
                KeyEvent keyEvent = ((KeyInput) obj).nativeEvent;
                keyEvent.getClass();
                if (keyEvent.getAction() == 0 && (keyEvent.getKeyCode() == 23 || keyEvent.getKeyCode() == 66)) {
                    // The user's name fills the placeholder of a format picked from the list, with
                    // "User" standing in for a blank name, so format "Hello, %s" and a blank name
                    // give a toast reading Hello, User.
                    String profileName = ((UserProfile) ((IntState) third).getValue()).name;
                    if (StringUtils.isBlank(profileName)) {
                        profileName = "User";
                    }
                    List list = (List) first;
                    String format = String.format((String) CollectionUtils.pickOne(list), Arrays.copyOf(new Object[]{profileName}, 1));
                    Context context = (Context) second;
                    Toast.makeText(context, format, 0).show();
                    return true;
                }
                return false;
            case 2:
                KeyEvent selectEvent = ((KeyInput) obj).nativeEvent;
                selectEvent.getClass();
                // confirmKey becomes 1 for key codes 23 and 66; any other key returns false at
                // once, and a non-zero action on those codes also returns false.
                int confirmKey = 0;
                if (selectEvent.getKeyCode() != 23) {
                    if (selectEvent.getKeyCode() == 66) {
                        confirmKey = 1;
                    } else {
                        return false;
                    }
                } else {
                    confirmKey = 1;
                }
                if (selectEvent.getAction() == 0 && confirmKey != 0) {
                    // Triggers the job first, then launches the keyboard task on the captured
                    // coroutine scope.
                    JobHandle.trigger((JobHandle) first);
                    CoroutineBuilders.launch((CoroutineScope) second, null, null, new KeyboardTask((KeyboardController) third, null, 0), 3);
                    return true;
                }
                return false;
            default:
                KeyEvent navEvent = ((KeyInput) obj).nativeEvent;
                navEvent.getClass();
                if (navEvent.getAction() == 0) {
                    int keyCode = navEvent.getKeyCode();
                    // Key code 22 handles the event only when the counter is above zero, and then
                    // triggers the job; codes 23 and 66 run the action and return true.
                    if (keyCode != 22) {
                        if (keyCode != 23 && keyCode != 66) {
                            return false;
                        }
                        ((Action) first).invoke();
                        return true;
                    }
                    Number number = (Number) ((ObservableState) second).getValue();
                    if (number.intValue() > 0) {
                        JobHandle.trigger((JobHandle) third);
                        return true;
                    }
                    return false;
                }
                return false;
        }
    }

    public KeyEventHandler(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds kind 3, which reaches the default branch, and stores the job as third and the state
     * as second, where that branch reads them.
     */
    public KeyEventHandler(Action action, JobHandle jobHandle, ObservableState observableState) {
        this.kind = 3;
        this.first = action;
        this.third = jobHandle;
        this.second = observableState;
    }
}
