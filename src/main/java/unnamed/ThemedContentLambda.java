package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Draws a play button through one of two renderers, chosen by $variant.
 */
public final class ThemedContentLambda implements Function2<Object, Object, Object> {
    public final int $variant;
    public final Modifier $titleText;
    public final String $subtitleText;
    public final ValueState $backgroundAlpha;
    public final Float $height;
    public final long $horizontalPadding$delegate;
    public final boolean $isFocusable;
    public final o81 $overviewText;

    /**
     * $variant comes from the last argument. The int before it is not stored.
     */
    public ThemedContentLambda(Modifier modifier, String str, ValueState valueState, Float f, long j, boolean z, o81 action, int i, int i2) {
        this.$variant = i2;
        this.$titleText = modifier;
        this.$subtitleText = str;
        this.$backgroundAlpha = valueState;
        this.$height = f;
        this.$horizontalPadding$delegate = j;
        this.$isFocusable = z;
        this.$overviewText = action;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Only 0 selects MovieScreens.PlayButton. Every other value takes the default branch.
        switch (this.$variant) {
            case 0: {
                r80 composer = (r80) obj;
                ((Integer) obj2).getClass();
                // The Integer argument must be non-null or getClass() throws, but its value is
                // ignored. The flags are always derived from 1.
                int updatedFlags = ResultKt.updateChangedFlags(1);
                MovieScreens.PlayButton(this.$titleText, this.$subtitleText, this.$backgroundAlpha, this.$height, this.$horizontalPadding$delegate, this.$isFocusable, this.$overviewText, composer, updatedFlags);
                return wj4.a;
            }
            default: {
                // In the default branch, $overviewText must actually be an ActionHolder. Any other
                // o81 throws a ClassCastException when invoked.
                ActionHolder action = (ActionHolder) this.$overviewText;
                r80 composer2 = (r80) obj;
                ((Integer) obj2).getClass();
                int updatedFlags = ResultKt.updateChangedFlags(1);
                AspectModifier.playButtonAspect(this.$titleText, this.$subtitleText, this.$backgroundAlpha, this.$height, this.$horizontalPadding$delegate, this.$isFocusable, action, composer2, updatedFlags);
                return wj4.a;
            }
        }
    }
}
