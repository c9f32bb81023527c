package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The changed flags that a restart lambda hands back to its composable. */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
