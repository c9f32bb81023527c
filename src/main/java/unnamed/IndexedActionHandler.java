/*
 * Composable lambda that renders two captured long values and a Modifier through
 * ComposableParts.render.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class IndexedActionHandler implements LambdaFn2 {
    public final long $first;
    public final long $second;
    public final Modifier $modifier;

    public IndexedActionHandler(long first, long second, Modifier modifier, int i) {
        this.$first = first;
        this.$second = second;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The incoming flags argument is not read; the flags come from ChangedFlags.update(1)
        // instead.
        int flags = ChangedFlags.update(1);
        ComposableParts.render(this.$first, this.$second, this.$modifier, composer, flags);
        return CoroutineUndefined.VALUE;
    }
}
