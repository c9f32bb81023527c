/*
 * Callback that takes an item index and launches a coroutine in the stored scope to run the item
 * action for its variant. The argument's int value, the action source, the shared map and the
 * variant are handed to a new ItemActionTask. The call returns CoroutineUndefined.VALUE at once
 * and does not wait for the task. Variants 0 to 6 pass through unchanged, and any other value is
 * passed as 7.
 */
package unnamed;

import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ItemActionLambda implements LambdaFn {

    public final int variant;
    /**
     * The same map instance goes to every launched task, so tasks running together share it.
     */
    public final Map cache;
    public final CoroutineScope scope;
    public final ActionCallbacks source;

    public ItemActionLambda(CoroutineScope coroutineScope, ActionCallbacks actionCallbacks, Map map, int variant) {
        this.variant = variant;
        this.scope = coroutineScope;
        this.source = actionCallbacks;
        this.cache = map;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Number argument throws ClassCastException. A Double is truncated by intValue, so
        // 3.9 becomes 3.
        int iIntValue = ((Number) obj).intValue();
        switch (this.variant) {
            case 0:
                // The job that launch returns is dropped, so this callback cannot cancel or await
                // the task.
                CoroutineBuilders.launch(this.scope, null, null, new ItemActionTask(this.source, iIntValue, this.cache, (Continuation) null, 0), 3);
                return CoroutineUndefined.VALUE;
            case 1:
                CoroutineBuilders.launch(this.scope, null, null, new ItemActionTask(this.source, iIntValue, this.cache, (Continuation) null, 1), 3);
                return CoroutineUndefined.VALUE;
            case 2:
                CoroutineBuilders.launch(this.scope, null, null, new ItemActionTask(this.source, iIntValue, this.cache, (Continuation) null, 2), 3);
                return CoroutineUndefined.VALUE;
            case 3:
                CoroutineBuilders.launch(this.scope, null, null, new ItemActionTask(this.source, iIntValue, this.cache, (Continuation) null, 3), 3);
                return CoroutineUndefined.VALUE;
            case 4:
                CoroutineBuilders.launch(this.scope, null, null, new ItemActionTask(this.source, iIntValue, this.cache, (Continuation) null, 4), 3);
                return CoroutineUndefined.VALUE;
            case 5:
                CoroutineBuilders.launch(this.scope, null, null, new ItemActionTask(this.source, iIntValue, this.cache, (Continuation) null, 5), 3);
                return CoroutineUndefined.VALUE;
            case 6:
                CoroutineBuilders.launch(this.scope, null, null, new ItemActionTask(this.source, iIntValue, this.cache, (Continuation) null, 6), 3);
                return CoroutineUndefined.VALUE;
            // Any variant outside 0 to 6, negative ones included, launches the task with 7.
            default:
                CoroutineBuilders.launch(this.scope, null, null, new ItemActionTask(this.source, iIntValue, this.cache, (Continuation) null, 7), 3);
                return CoroutineUndefined.VALUE;
        }
    }
}
