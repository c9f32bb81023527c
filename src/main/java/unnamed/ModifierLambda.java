/*
 * Modifier factory that remembers an interaction state across recompositions and chains an
 * indication with a selectable node. Inside a replace group it reads or creates the remembered
 * state. It applies the indication settings to Dimens.base with that state, then appends a
 * SelectableNode built from the enabled, reversed, shape and onSelected values.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ModifierLambda implements ComposeLambdaFunction {

    public final IndicationSpec settings;
    public final boolean enabled;
    public final boolean reversed;
    public final ShapeSpec shape;
    public final Action onSelected;
    
    public ModifierLambda(IndicationSpec settings, boolean enabled, boolean reversed, ShapeSpec shape, Action onSelected) {
        this.settings = settings;
		this.enabled = enabled;
        this.reversed = reversed;
        this.shape = shape;
        this.onSelected = onSelected;
    }

	@Override
	public final Object invoke(Object p, Object p1, Object p2) {
        Modifier modifier = (Modifier) p;
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        RuntimeComposer composer2 = (RuntimeComposer) composer;
        // The group key keeps the remembered slot in the same place on each recomposition; it must
        // be closed by the endGroup call below.
        composer2.startReplaceGroup(-1525724089);
        Object remembered = composer2.rememberedValue();
        // EMPTY means nothing is remembered in this slot yet, so a new state is created; later
        // recompositions reuse that state.
        if (remembered == ComposerUtils.EMPTY) {
            remembered = MapUtils.rememberInteraction(composer2);
        }
        InteractionState interactionSource = (InteractionState) remembered;
        Modifier interactionSource2 = IndicationModifiers.indication(Dimens.base, interactionSource, settings);

        androidx.compose.ui.Modifier modifier2 = interactionSource2.then(new SelectableNode(enabled, interactionSource, null, reversed, shape, onSelected));
        composer2.endGroup(false);
        return modifier2;
	}
}
