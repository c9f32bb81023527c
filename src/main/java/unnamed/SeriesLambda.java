package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

import java.util.Map;

/** Registers a card's focus handle in the row's cache while the card is shown (kind 0). */
public final class SeriesLambda implements LambdaFn {
    public final Map cache;
    public final int index;
    public final JobHandle handle;
    public final int kind;

    public SeriesLambda(Map cache, int index, JobHandle handle, int kind) {
        this.cache = cache;
        this.index = index;
        this.handle = handle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        cache.put(index, handle);
        return (DisposableEffectResult) () -> {
            cache.remove(index, handle);
        };
    }
}
