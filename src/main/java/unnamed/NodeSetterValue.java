package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** One of the real ComposeUiNode setters. */
public final class NodeSetterValue implements ComposeNodeKey, NodeSetter {
    public final Function2 real;

    public NodeSetterValue(Function2 real) {
        this.real = real;
    }

    @Override
    public Unit invoke(ComposeUiNode node, Object value) {
        real.invoke(node, value);
        return Unit.INSTANCE;
    }
}
