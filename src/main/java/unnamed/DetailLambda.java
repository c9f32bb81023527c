package unnamed;

import android.view.KeyEvent;

import java.util.List;
import java.util.Map;

/** A season card's keys: DPAD left and right move focus to the neighbouring card through its cached handle. */
public final class DetailLambda implements LambdaFn {
    public final int index;
    public final List entries;
    public final TaskScope scope;
    public final ActionCallbacks callbacks;
    public final Map cache;
    public final int kind;

    public DetailLambda(int index, List entries, TaskScope scope, ActionCallbacks callbacks, Map cache, int kind) {
        this.index = index;
        this.entries = entries;
        this.scope = scope;
        this.callbacks = callbacks;
        this.cache = cache;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        KeyEvent nativeEvent = ((KeyInput) event).nativeEvent;
        if (nativeEvent.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        int target = nativeEvent.getKeyCode() == KeyEvent.KEYCODE_DPAD_RIGHT ? index + 1
                : nativeEvent.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT ? index - 1 : -1;
        if (target < 0 || target >= entries.size() || !cache.containsKey(target)) {
            return false;
        }
        CoroutineBuilders.launch(scope, null, null, new ItemActionTask(callbacks, target, cache, null, kind), 3);
        return true;
    }
}
