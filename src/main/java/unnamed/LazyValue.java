package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** A Kotlin lazy value built once by the initializer. */
public final class LazyValue {
    private final Lazy<Object> lazy;

    public LazyValue(Action initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    public Object getValue() {
        return lazy.getValue();
    }
}
