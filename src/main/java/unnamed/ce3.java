package unnamed;

public final class ce3 {
    private ce3() {
    }

    /** Rethrows the failure that a resumed coroutine was handed. */
    public static void v(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
