package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Sets one property of a layout node (NodeSetterValue). */
public interface ComposeNodeKey extends Function2<ComposeUiNode, Object, Unit> {
    /** The node companion, only null-checked before a node is created. */
    Object INSTANCE = androidx.compose.ui.node.ComposeUiNode.Companion;
}
