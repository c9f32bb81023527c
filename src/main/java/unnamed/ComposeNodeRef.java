package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The node hook that a layout runs after its key hash is set. */
public interface ComposeNodeRef extends Function1<ComposeUiNode, Unit> {
}
