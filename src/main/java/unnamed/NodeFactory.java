package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** Creates the layout node that the composer inserts. */
public interface NodeFactory extends Function0<ComposeUiNode> {
}
