package unnamed;

/**
 * Modifier element compared only by style: two elements with equal styles are equal and share a
 * hash, so the node is updated rather than recreated.
 */
final class TextFieldMinSizeElement extends ModifierElement {
    public final TextStyleSpec style;

    public TextFieldMinSizeElement(TextStyleSpec textStyle) {
        this.style = textStyle;
    }

    @Override
    public final ModifierNode create() {
        // A node created here starts from the unresolved style; update resolves defaults against
        // layout direction.
        return new TextFieldMinSizeNode(this.style);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof TextFieldMinSizeElement) {
            return CommonUtils.areEqual(this.style, ((TextFieldMinSizeElement) other).style);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.style.hashCode();
    }

    @Override
    public final void inspectableProperties(InspectorData inspectorData) {
        inspectorData.name = "textFieldMinSize";
        inspectorData.properties.put(this.style, "style");
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        TextFieldMinSizeNode textFieldMinSizeNode = (TextFieldMinSizeNode) modifierNode;
        textFieldMinSizeNode.getClass();
        LayoutDirectionKind layoutDirection = NodeUtils.requireLayoutNode(textFieldMinSizeNode).layoutDirection;
        // Style defaults depend on layout direction, so this step must run after the node is
        // attached to a layout node.
        TextStyleSpec resolvedStyle = TextFieldMinSizeUtils.resolveDefaults(this.style, layoutDirection);
        textFieldMinSizeNode.updateStyle(resolvedStyle, (DensityInfo) NodeLocals.currentValueOf(textFieldMinSizeNode, LocalKeys.DENSITY));
        MinSizeState minSizeState = textFieldMinSizeNode.minSizeState;
        if (minSizeState == null) {
            // Reaching update before the node has set its min-size state is an error, not a silent
            // no-op.
            throw Errors.illegalState("Min size state is not set.");
        }
        MinSizeState.update(minSizeState, null, null, resolvedStyle, 23);
        // Forces remeasurement so the new style's minimum size takes effect on the next layout
        // pass.
        NodeUtils.requireLayoutNode(textFieldMinSizeNode).invalidateMeasurements();
    }
}
