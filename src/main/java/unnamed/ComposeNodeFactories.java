package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** The ComposeUiNode companion, which a layout null-checks before it creates a node. */
public final class ComposeNodeFactories {
    public static final Object instance = ComposeUiNode.Companion;
    public static final Object constructor = ComposeUiNode.Companion;
    public static final Object CONSTRUCTOR = instance;
    public static final Object COMPANION = instance;
    public static final Object companion = instance;
    public static final Object INSTANCE = instance;

    private ComposeNodeFactories() {
    }
}
