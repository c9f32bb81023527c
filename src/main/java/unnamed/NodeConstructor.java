package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** The layout node constructor under the home sections panel's name. */
public interface NodeConstructor extends Function0<ComposeUiNode> {
}
