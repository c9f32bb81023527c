package unnamed;

import kotlin.Unit;

/** The unit result of lambdas and the value handed to resumed continuations. */
public final class CoroutineUndefined {
    public static final CoroutineUndefined INSTANCE = new CoroutineUndefined();
    public static final Unit VALUE = Unit.INSTANCE;

    private CoroutineUndefined() {
    }
}
