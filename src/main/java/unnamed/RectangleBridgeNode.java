package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;

/** Reports its layout bounds to the requester of a bring-into-view bridge. */
public final class RectangleBridgeNode extends Modifier.Node {
    public BoundsCallback requester;
    public Rect bounds;

    public RectangleBridgeNode(BoundsCallback requester) {
        this.requester = requester;
    }
}
