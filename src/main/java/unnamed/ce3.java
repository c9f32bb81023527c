package unnamed;

public final class ce3 {
    private ce3() {
    }

    /** The changed flags a restart block passes on (updateChangedFlags); 1 asks for recomposition. */
    public static int x(int flags) {
        return flags;
    }

    /** Rethrows the failure that a resumed coroutine was handed. */
    public static void v(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
