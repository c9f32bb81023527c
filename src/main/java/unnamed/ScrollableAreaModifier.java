/*
 * Compose modifier element that carries a scrollable area's settings and moves them onto a
 * ScrollableAreaNode. Compose calls create to build a new node, which copies the eight fields, and
 * update to reuse an existing node, which hands them to updateNode. equals and hashCode cover the
 * same settings and decide whether a new element counts as changed. inspectableProperties
 * publishes the settings to tooling under the name scrollableArea.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.platform.InspectorInfo;

final class ScrollableAreaModifier extends ModifierNodeElement {
    public final ScrollableStateRef state;
    public final AxisOrientation orientation;
    public final boolean enabled;
    public final FlingStrategy flingBehavior;
    public final InteractionSourceRef interactionSource;
    public final BringIntoViewPolicy bringIntoViewSpec;
    public final boolean ignoreOverscroll;
    public final OverscrollRef overscrollEffect;

    /**
     * The parameter order differs from the field order: the overscroll effect comes first, and the
     * two booleans come last with enabled before ignoreOverscroll.
     */
    public ScrollableAreaModifier(OverscrollRef overscrollEffect, BringIntoViewPolicy bringIntoViewSpec, FlingStrategy flingBehavior, InteractionSourceRef interactionSource, AxisOrientation orientation, ScrollableStateRef state, boolean enabled, boolean ignoreOverscroll) {
        this.state = state;
        this.orientation = orientation;
        this.enabled = enabled;
        this.flingBehavior = flingBehavior;
        this.interactionSource = interactionSource;
        this.bringIntoViewSpec = bringIntoViewSpec;
        this.ignoreOverscroll = ignoreOverscroll;
        this.overscrollEffect = overscrollEffect;
    }

    @Override
    public final Modifier.Node create() {
        ScrollableAreaNode node = new ScrollableAreaNode();
        node.state = this.state;
        node.orientation = this.orientation;
        node.enabled = this.enabled;
        node.flingBehavior = this.flingBehavior;
        node.interactionSource = this.interactionSource;
        node.bringIntoViewSpec = this.bringIntoViewSpec;
        node.ignoreOverscroll = this.ignoreOverscroll;
        node.overscrollEffect = this.overscrollEffect;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(other == null || ScrollableAreaModifier.class != other.getClass()) {
            return false;
        }
        ScrollableAreaModifier that = (ScrollableAreaModifier)other;
        // Orientation and both flags compare with ==, and the five references go through
        // ObjectUtil.areEqual.
        return ObjectUtil.areEqual(this.state, that.state) && this.orientation == that.orientation && this.enabled == that.enabled && ObjectUtil.areEqual(this.flingBehavior, that.flingBehavior) && ObjectUtil.areEqual(this.interactionSource, that.interactionSource) && ObjectUtil.areEqual(this.bringIntoViewSpec, that.bringIntoViewSpec) && this.ignoreOverscroll == that.ignoreOverscroll && ObjectUtil.areEqual(this.overscrollEffect, that.overscrollEffect);
    }

    @Override
    public final int hashCode() {
        // state and orientation are dereferenced, so they must be non-null; the other four
        // references add 0 when null.
        int i = this.state.hashCode() * 0x1F;
        // A constant false is folded in after enabled, in step with the reverseScrolling=false
        // that inspectableProperties reports.
        int v = LogUtil.mixBoolean(LogUtil.mixBoolean((this.orientation.hashCode() + i) * 0x1F, 0x1F, this.enabled), 0x1F, false);
        FlingStrategy fling = this.flingBehavior;
        int v2 = (v + (fling == null ? 0 : fling.hashCode())) * 0x1F;
        InteractionSourceRef source = this.interactionSource;
        int v3 = (v2 + (source == null ? 0 : source.hashCode())) * 0x1F;
        BringIntoViewPolicy spec = this.bringIntoViewSpec;
        int v4 = LogUtil.mixBoolean((v3 + (spec == null ? 0 : spec.hashCode())) * 0x1F, 0x1F, this.ignoreOverscroll);
        OverscrollRef effect = this.overscrollEffect;
        return v4 + (effect == null ? 0 : effect.hashCode());
    }

    @Override
    public final void inspectableProperties(InspectorInfo inspectorData) {
        inspectorData.setName("scrollableArea");
        PropertyList properties = new PropertyList(inspectorData.getProperties());
        properties.put(this.state, "state");
        properties.put(this.orientation, "orientation");
        // The overscroll effect is listed only when overscroll is not ignored.
        if(!this.ignoreOverscroll) {
            properties.put(this.overscrollEffect, "overscrollEffect");
        }
        properties.put(Boolean.valueOf(this.enabled), "enabled");
        properties.put(Boolean.FALSE, "reverseScrolling");
        properties.put(this.flingBehavior, "flingBehavior");
        properties.put(this.interactionSource, "interactionSource");
        properties.put(this.bringIntoViewSpec, "bringIntoViewSpec");
    }

    @Override
    public final void update(Modifier.Node elementNode) {
        ScrollableAreaNode node = (ScrollableAreaNode)elementNode;
        InteractionSourceRef source = this.interactionSource;
        BringIntoViewPolicy spec = this.bringIntoViewSpec;
        // updateNode takes ignoreOverscroll before enabled, the reverse of the constructor's
        // boolean order.
        node.updateNode(this.overscrollEffect, spec, this.flingBehavior, source, this.orientation, this.state, this.ignoreOverscroll, this.enabled);
    }
}
