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
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Modifier modifier = this.modifier;
        float f = strength;
        long j = span;
        UnitValue unitValue = UnitValue.INSTANCE;
        // Kind 0 draws a background and any other kind draws a border, both with the same
        // modifier, strength and span.
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int kClass = ResultKt.resolve(385);
                ContextRunner.drawBackground(modifier, f, j, composer, kClass);
                return unitValue;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int kClass2 = ResultKt.resolve(391);
                ContextRunner.drawBorder(modifier, f, j, composer2, kClass2);
                return unitValue;
        }
    }
}
