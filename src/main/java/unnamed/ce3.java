package unnamed;

public final class ce3 {
    private ce3() {
    }

    /** Rethrows the failure that a resumed coroutine was handed. */
    public static void v(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The changed flags that a restart lambda hands back to its composable. */
    public static int x(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** The composable that ComposableContentLambda restarts; what it draws is not in the tree. */
    public static void b(String cast, String videoInfo, long size, Modifier modifier, String blurHash, int bias, boolean useDialogBounds,
            boolean expanded, boolean edgeColor, boolean visible, Integer rating, String contentType, boolean rotated, double density,
            String label, o81 action, int first, int second, q81 lambda, r80 composer, int changed, int changed1, int defaults) {
    }
}
