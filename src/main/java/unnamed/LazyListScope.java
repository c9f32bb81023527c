package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** The receiver of a lazy list's content, handing on to the real LazyListScope. */
public final class LazyListScope {
    public final androidx.compose.foundation.lazy.LazyListScope real;

    public LazyListScope(androidx.compose.foundation.lazy.LazyListScope real) {
        this.real = real;
    }

    /** items(count, key, contentType) { index -> ... } */
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        real.items(count, key, contentType, itemContent);
    }

    /** item(key) { ... }; the mask says contentType is the default. */
    public static void item$default(LazyListScope scope, Object key, Function3 content, int mask) {
        scope.real.item(key, null, content);
    }
}
