package unnamed;

import androidx.compose.ui.Modifier;

/** A drag-and-drop target in the node tree. */
public class DragNode extends Modifier.Node {
    public Object selfReference;
}
