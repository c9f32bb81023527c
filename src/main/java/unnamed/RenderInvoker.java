/*
 * Re-invocation lambda for one composable call: it keeps every argument of a
 * CoroutineBuilders.invokeComposable call and, when invoked with a Composer and an int, makes the
 * same call again with that composer. On each invocation the two change masks are recomputed from
 * the stored ones, while defaultFlags is passed unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.Map;
import kotlin.jvm.functions.Function2;

public final class RenderInvoker implements Function2 {
    /**
     * Change masks from the original call; each re-run derives fresh masks from these stored
     * values.
     */
    public final int changed;
    public final int changedAux;
    public final ClipData data;
    public final int defaultFlags;
    public final boolean enabled;
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;
    public final Map extras;
    public final Modifier modifier;
    public final LambdaFn onClick;
    public final ContentSource source;

    public RenderInvoker(ClipData clipData, Modifier modifier, ContentSource contentSource, LambdaFn lambdaFn, int flagsA, boolean enabled, int flagsB, int flagsC, Map map, int changed, int changedAux, int defaultFlags) {
        this.data = clipData;
        this.modifier = modifier;
        this.source = contentSource;
        this.onClick = lambdaFn;
        this.flagsA = flagsA;
        this.enabled = enabled;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
        this.extras = map;
        this.changed = changed;
        this.changedAux = changedAux;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ContentSource contentSource = this.source;
        LambdaFn lambdaFn = this.onClick;
        ((Number) changedArg).intValue();
        // ORing in 1 sets the low bit of the stored mask before updateChangedFlags; for example a
        // stored 4 goes in as 5 on every re-run.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The auxiliary mask goes through updateChangedFlags without the extra bit.
        CoroutineBuilders.invokeComposable(this.data, this.modifier, contentSource, lambdaFn, this.flagsA, this.enabled, this.flagsB, this.flagsC, this.extras, (Composer) composerArg, changedFlags, RecomposeScopeImplKt.updateChangedFlags(this.changedAux), this.defaultFlags);
        return UnitValue.INSTANCE;
    }
}
