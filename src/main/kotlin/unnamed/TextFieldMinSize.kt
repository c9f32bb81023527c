package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.requireDensity
import androidx.compose.ui.node.requireLayoutDirection
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** The node of textFieldMinSize: holds the style and, once attached, its min-size state. */
class TextFieldMinSizeNode(@JvmField var style: TextStyle) : Modifier.Node(), LayoutModifierNode, CompositionLocalConsumerModifierNode {
    @JvmField var minSizeState: MinSizeState? = null
    @JvmField var density: Density? = null

    override fun onAttach() {
        minSizeState = MinSizeState(requireLayoutDirection(), requireDensity(), style)
    }

    fun updateStyle(style: TextStyle, density: Density) {
        this.style = style
        this.density = density
    }

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height) { placeable.placeRelative(0, 0) }
    }
}

/** What the min size is computed from: layout direction, density and the resolved style. */
class MinSizeState(@JvmField var layoutDirection: LayoutDirection, @JvmField var density: Density, @JvmField var resolvedStyle: TextStyle) {
    companion object {
        /** Bits 0 and 1 of [mask] keep the current direction and density. */
        @JvmStatic fun update(state: MinSizeState, layoutDirection: LayoutDirection?, density: Density?, style: TextStyle, mask: Int) {
            if (mask and 1 == 0 && layoutDirection != null) state.layoutDirection = layoutDirection
            if (mask and 2 == 0 && density != null) state.density = density
            state.resolvedStyle = style
        }
    }
}
