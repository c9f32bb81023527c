/*
 * Modifier element that carries a TextStyle to a TextFieldMinSizeNode. create builds a node from
 * the style. update resolves the style's defaults for the node's layout direction and pushes the
 * result to an existing node with the current LocalDensity. It then refreshes the node's min-size
 * state and requests a new measure. equals and hashCode depend only on the style, so two elements
 * with equal styles count as the same element.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.LayoutModifierNodeKt;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextStyleKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

final class TextFieldMinSizeElement extends ModifierNodeElement {
    public final TextStyle style;

    public TextFieldMinSizeElement(TextStyle textStyle) {
        this.style = textStyle;
    }

    @Override
    public final Modifier.Node create() {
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
    public final void inspectableProperties(InspectorInfo inspectorData) {
        inspectorData.setName("textFieldMinSize");
        // Exposes the style under the textFieldMinSize name for inspection tools.
        inspectorData.getProperties().set("style", this.style);
    }

    @Override
    public final void update(Modifier.Node modifierNode) {
        TextFieldMinSizeNode textFieldMinSizeNode = (TextFieldMinSizeNode) modifierNode;
        textFieldMinSizeNode.getClass();
        LayoutDirection layoutDirection = DelegatableNodeKt.requireLayoutDirection(textFieldMinSizeNode);
        TextStyle resolvedStyle = TextStyleKt.resolveDefaults(this.style, layoutDirection);
        textFieldMinSizeNode.updateStyle(resolvedStyle, (Density) CompositionLocalConsumerModifierNodeKt.currentValueOf(textFieldMinSizeNode, CompositionLocalsKt.getLocalDensity()));
        MinSizeState minSizeState = textFieldMinSizeNode.minSizeState;
        // The node's minSizeState must be set before update runs; if it is null, update ends with
        // the exception from Errors.illegalState after the style has already been pushed.
        if (minSizeState == null) {
            throw Errors.illegalState("Min size state is not set.");
        }
        MinSizeState.update(minSizeState, null, null, resolvedStyle, 23);
        // Marks the node's measurement as invalid so layout runs again with the new style.
        LayoutModifierNodeKt.invalidateMeasurement(textFieldMinSizeNode);
    }
}
