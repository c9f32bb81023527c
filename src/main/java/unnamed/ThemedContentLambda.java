/*
 * Replays a play-button composable with stored arguments: variant 0 calls MovieScreens.PlayButton
 * and any other variant calls AspectModifier.playButtonAspect. Both calls take the composer from
 * the first argument and a flag mask recomputed on each call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ThemedContentLambda implements Function2<Object, Object, Object> {
    public final int $variant;
    public final Modifier $modifier;
    public final String $label;
    public final ValueState $focusAlpha;
    public final Float $height;
    public final long $color;
    public final boolean $enabled;
    public final Function0<Object> $onClick;

    /**
     * Only variant decides the branch in invoke; the seven other stored values are passed to
     * either target in this same order.
     */
    public ThemedContentLambda(Modifier modifier, String label, ValueState focusAlpha, Float height, long color, boolean enabled, Function0<Object> onClick, int i, int variant) {
        this.$variant = variant;
        this.$modifier = modifier;
        this.$label = label;
        this.$focusAlpha = focusAlpha;
        this.$height = height;
        this.$color = color;
        this.$enabled = enabled;
        this.$onClick = onClick;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The mask is built from the constant 1 rather than from a stored mask; the
                // Integer second argument must be non-null but is otherwise ignored.
                int updatedFlags = ResultKt.updateChangedFlags(1);
                MovieScreens.PlayButton(this.$modifier, this.$label, this.$focusAlpha, this.$height, this.$color, this.$enabled, this.$onClick, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                // In the default branch, $onClick must actually be an ActionHolder. Any other
                // action throws a ClassCastException when invoked.
                ActionHolder action = (ActionHolder) this.$onClick;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // This branch uses the same constant mask as variant 0, so the two branches differ
                // only in their target and in the ActionHolder type of the action.
                int updatedFlags = ResultKt.updateChangedFlags(1);
                AspectModifier.playButtonAspect(this.$modifier, this.$label, this.$focusAlpha, this.$height, this.$color, this.$enabled, action, composer2, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
