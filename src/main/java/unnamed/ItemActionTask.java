package unnamed;

import java.util.Map;

/** Moves focus to the card at index of a row, through the focus handle the card registered in the cache (kinds 0 to 7 by row). */
public final class ItemActionTask implements SuspendFunction2 {
    public final ActionCallbacks source;
    public final int index;
    public final Map cache;
    public final int kind;

    public ItemActionTask(ActionCallbacks source, int index, Map cache, kotlin.coroutines.Continuation continuation, int kind) {
        this.source = source;
        this.index = index;
        this.cache = cache;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Object handle = cache.get(index);
        if (handle instanceof JobHandle) {
            try {
                ((JobHandle) handle).requestFocus();
            } catch (IllegalStateException e) {
                // The card is not laid out (yet).
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
