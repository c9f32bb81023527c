/*
 * Captures the arguments of one render call so the composer can run it again. invoke takes the
 * Composer and a changed-flags Integer and forwards every captured value to $modifier.render.
 * Field names do not always match the values they hold, e.g. $keyboardOptions holds the
 * ComposableLambdaImpl argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposableContentFactory implements SuspendFunction2 {
    public final boolean $enabled;
    public final int $flags;
    public final ComposableLambdaImpl $keyboardOptions;
    public final InteractionTracker $interactionSource;
    public final String $label;
    public final Alignments $modifier;
    public final SuspendFunction2 $onValueChange;
    public final boolean $readOnly;
    public final ShapeStyle $shape;
    public final IconSlot $trailingIcon;
    public final InputValue $value;
    public final SuspendFunction2 $visualTransformation;

    public ComposableContentFactory(Alignments modifier, String label, SuspendFunction2 onValueChange, boolean enabled, boolean readOnly, ShapeStyle shapeStyle, InputValue inputValue, SuspendFunction2 visualTransformation, IconSlot iconSlot, InteractionTracker interactionTracker, ComposableLambdaImpl composableLambdaHolder, int flags) {
        this.$modifier = modifier;
        this.$label = label;
        this.$onValueChange = onValueChange;
        this.$enabled = enabled;
        this.$readOnly = readOnly;
        this.$shape = shapeStyle;
        this.$value = inputValue;
        this.$visualTransformation = visualTransformation;
        this.$trailingIcon = iconSlot;
        this.$interactionSource = interactionTracker;
        this.$keyboardOptions = composableLambdaHolder;
        this.$flags = flags;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is only null-checked; the flags passed on come from the captured
        // $flags.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // ORing with 1 sets the lowest bit before updateChangedFlags runs, e.g. stored flags 6
        // become 7. The result is Unit whatever render does.
        this.$modifier.render(this.$label, this.$onValueChange, this.$enabled, this.$readOnly, this.$shape, this.$value, this.$visualTransformation, this.$trailingIcon, this.$interactionSource, this.$keyboardOptions, composer, RuntimeHelpers.updateChangedFlags(this.$flags | 1));
        return UnitValue.INSTANCE;
    }
}
