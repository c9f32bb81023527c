package unnamed;

import androidx.compose.runtime.Composer;

public final class IndexedActionHandler implements LambdaFn2 {
    public final long $index;
    public final long $urls$delegate;
    public final Modifier $url;

    public IndexedActionHandler(long j, long j2, Modifier modifier, int i) {
        this.$index = j;
        this.$urls$delegate = j2;
        this.$url = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ChangedFlags.update(1);
        ComposableParts.render(this.$index, this.$urls$delegate, this.$url, composer, flags);
        return CoroutineUndefined.VALUE;
    }
}
