package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** The constructor of a layout node, as createNode takes it. */
public interface Factory extends Function0<ComposeUiNode> {
}
