package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The changed flags that a restart lambda hands back to its composable. */
public final class ResultKt {
    private ResultKt() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int resolve(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** stringResource(id) */
    public static String stringResource(androidx.compose.runtime.Composer composer, int id) {
        return StringResources.get(composer, id);
    }
}
