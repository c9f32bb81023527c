package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;

/** modifier.weight(weight) inside a Row or Column. */
public final class WeightModifiers {
    private WeightModifiers() {
    }

    public static UiModifier weight(Modifier modifier, float weight) {
        return new UiModifier(RowScopeInstance.INSTANCE.weight(UiModifier.unwrap(modifier), weight, true));
    }
}
