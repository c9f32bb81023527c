/*
 * Composable callback for a modifier using the stored strength and span. Kind 0 draws a
 * background, and any other kind draws a border. It always returns the unit value.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ModifierEffect implements SuspendFunction2 {
    public final int kind;
    public final Modifier modifier;
    public final float strength;
    public final long span;

    public ModifierEffect(Modifier modifier, float strength, long span, int i, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.strength = strength;
        this.span = span;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changed).getClass();
                // The incoming changed value is only cast and null-checked. The flags passed on
                // come from ResultKt.resolve applied to the fixed 385 or 391.
                int updatedFlags = ResultKt.resolve(385);
                ContextRunner.drawBackground(modifier, strength, span, composer, updatedFlags);
                return unitValue;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changed).getClass();
                int updatedFlags2 = ResultKt.resolve(391);
                ContextRunner.drawBorder(modifier, strength, span, composer2, updatedFlags2);
                return unitValue;
        }
    }
}
