/*
 * One-argument traversal callback whose behaviour is fixed by kind. The first constructor (kind 0)
 * visits a DragNode as a drag session starts: a detached node has its subtree skipped, while an
 * attached one has selfReference cleared and marks the shared DragState active. The second
 * constructor (kind 1) inspects a DragEvent: a cancelled event deactivates the state and stops the
 * traversal, and any other event lets it continue.
 */
package unnamed;

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;
import kotlin.jvm.internal.Lambda;

public final class DragTargetInvoker extends Lambda<Object> implements LambdaFn {
    public final int kind;
    public final DragState state;

    public DragTargetInvoker(RequestScope scope, DragNode node, DragState state) {
        super(1);
        this.kind = 0;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        TraverseDescendantsAction traversalResult = TraverseDescendantsAction.ContinueTraversal;
        DragState dragState = this.state;
        switch (this.kind) {
            case 0:
                DragNode dragNode = (DragNode) obj;
                if (!dragNode.isAttached()) {
                    return TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
                }
                if (dragNode.selfReference != null) {
                    // A non-null reference is only reported; the node is still processed and the
                    // reference cleared just below.
                    ErrorReporter.report("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                }
                dragNode.selfReference = null;
                dragState.active = true;
                return traversalResult;
            default:
                if (!((DragEvent) obj).cancelled) {
                    return traversalResult;
                }
                dragState.active = false;
                return TraverseDescendantsAction.CancelTraversal;
        }
    }

    public DragTargetInvoker(DragState state) {
        super(1);
        this.kind = 1;
        this.state = state;
    }
}
