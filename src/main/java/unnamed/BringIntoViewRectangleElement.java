/*
 * Compose modifier element that creates a RectangleBridgeNode around a BoundsCallback and later
 * moves a new callback onto the existing node. Equality compares the callback by reference, so
 * passing the same callback instance again counts as unchanged.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.platform.InspectorInfo;

final class BringIntoViewRectangleElement extends ModifierNodeElement {
    public final BoundsCallback requester;

    public BringIntoViewRectangleElement(BoundsCallback boundsCallback) {
        this.requester = boundsCallback;
    }

    @Override // unnamed.NodeElement
    public final Modifier.Node create() {
        return new RectangleBridgeNode(this.requester);
    }

    @Override // unnamed.NodeElement
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof BringIntoViewRectangleElement) && this.requester == ((BringIntoViewRectangleElement) obj).requester;
        }
        return true;
    }

    @Override // unnamed.NodeElement
    public final int hashCode() {
        return this.requester.hashCode();
    }

    @Override // unnamed.NodeElement
    public final void inspectableProperties(InspectorInfo inspectorData) {
        inspectorData.setName("requestRectangleBringIntoViewBridge");
    }

    @Override // unnamed.NodeElement
    public final void update(Modifier.Node elementNode) {
        // The node keeps the newest callback. If the node is already attached, the callback is
        // called at once with the node's current bounds; a detached node only stores it.
        RectangleBridgeNode bridgeNode = (RectangleBridgeNode) elementNode;
        BoundsCallback boundsCallback = this.requester;
        bridgeNode.requester = boundsCallback;
        if (bridgeNode.isAttached()) {
            boundsCallback.invoke(bridgeNode.bounds);
        }
    }
}
