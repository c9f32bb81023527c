/*
 * Acts as a Compose modifier node that turns hardware key events into focus moves, lays out its
 * single child at the child's own size, and turns bring-into-view requests into
 * requestRectangleOnScreen calls on the owning view. Key handling first tries to move focus inside
 * an embedded child, then asks the focus owner, and for next/previous finally consults the Android
 * FocusFinder so focus can leave or wrap around the Compose hierarchy. Its traversal key
 * identifies it as the window insets rulers node.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusTargetModifierNode;

public final class KeyEventFocusHandler extends Modifier.Node implements KeyHandler, ViewRequestResponder, MeasureNode, SemanticsHandler, TraversableKeyed {
    /**
     * Passed as the extra layout argument on every measure pass.
     */
    public final KeyedLambda dispatcher = new KeyedLambda(2, this);
    public final InvalidatableView owner;

    public KeyEventFocusHandler(InvalidatableView invalidatableView) {
        this.owner = invalidatableView;
    }

    // Maps navigation keys to a focus direction and moves focus on key down.
    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        int[] directions = FocusDirectionUtils.directionTable;
        long key = CacheFetchKt.getKey(keyEvent);
        // Android direction used when the focus direction has no view equivalent.
        int fallbackDirection = 2;
        FocusMove move;
        // Previous and Shift+Tab map to 2, Next and Tab to 1, right to 4, left to 3, up and Page
        // Up to 5, down and Page Down to 6, center and the Enter keys to 7, and Back and Escape to
        // 8; other keys produce no move.
        if (KeyCodes.matches(key, KeyCodes.NAVIGATE_PREVIOUS)) {
            move = new FocusMove(2);
        } else if (KeyCodes.matches(key, KeyCodes.NAVIGATE_NEXT)) {
            move = new FocusMove(1);
        } else if (KeyCodes.matches(key, KeyCodes.TAB)) {
            move = new FocusMove(keyEvent.isShiftPressed() ? 2 : 1);
        } else if (KeyCodes.matches(key, KeyCodes.DIRECTION_RIGHT)) {
            move = new FocusMove(4);
        } else if (KeyCodes.matches(key, KeyCodes.DIRECTION_LEFT)) {
            move = new FocusMove(3);
        } else if (KeyCodes.matches(key, KeyCodes.DIRECTION_UP) || KeyCodes.matches(key, KeyCodes.PAGE_UP)) {
            move = new FocusMove(5);
        } else if (KeyCodes.matches(key, KeyCodes.DIRECTION_DOWN) || KeyCodes.matches(key, KeyCodes.PAGE_DOWN)) {
            move = new FocusMove(6);
        } else if (KeyCodes.matches(key, KeyCodes.DIRECTION_CENTER) || KeyCodes.matches(key, KeyCodes.ENTER) || KeyCodes.matches(key, KeyCodes.NUMPAD_ENTER)) {
            move = new FocusMove(7);
        } else if (KeyCodes.matches(key, KeyCodes.BACK) || KeyCodes.matches(key, KeyCodes.ESCAPE)) {
            move = new FocusMove(8);
        } else {
            move = null;
        }
        if (move != null) {
            int direction = move.value;
            // Events of any other type fall through and return false, so they are left unconsumed.
            if (CacheFetchKt.getType(keyEvent) == 2) {
                InvalidatableView invalidatableView = this.owner;
                FocusTargetModifierNode focusNode = ((FocusControllerImpl) invalidatableView.getFocusOwner()).activeTarget();
                // The embedded child gets the first try only when an active focus target exists
                // and is still attached; otherwise the focus owner is asked directly.
                if (focusNode == null || !focusNode.getNode().isAttached() || !invalidatableView.moveFocusInChild(direction)) {
                    FloatRect embeddedViewFocusRect = invalidatableView.getEmbeddedViewFocusRect();
                    FocusController focusOwner = invalidatableView.getFocusOwner();
                    Boolean moved = ((FocusControllerImpl) focusOwner).moveFocus(direction, embeddedViewFocusRect, new KeyedLambda(1, move));
                    // A null result from moveFocus counts as handled, so only an explicit false
                    // goes on to the fallback.
                    if (moved != null ? !moved.booleanValue() : false) {
                        // Only one-dimensional next/previous moves can leave Compose: if
                        // FocusFinder finds another view, false lets the platform move focus
                        // there; otherwise takeFocus wraps focus back into this hierarchy.
                        if (direction == 1 || direction == 2) {
                            Integer viewDirection = FocusDirectionUtils.toViewDirection(direction);
                            int androidDirection = viewDirection != null ? viewDirection.intValue() : fallbackDirection;
                            FocusFinder instance = FocusFinder.getInstance();
                            View rootView = invalidatableView.getRootView();
                            rootView.getClass();
                            View view = instance.findNextFocus((ViewGroup) rootView, invalidatableView.getView(), androidDirection);
                            if (view != null && !view.equals(invalidatableView)) {
                                return false;
                            }
                            return ((FocusControllerImpl) invalidatableView.getFocusOwner()).takeFocus(direction);
                        }
                        return false;
                    }
                }
                // Reached when the child or the focus owner handled the move, so the key is
                // consumed.
                return true;
            }
        }
        return false;
    }

    @Override
    public final MeasureOutcome measure(MeasureContext scope, MeasureInput measurable, long constraints) {
        // The child is measured with the incoming constraints and this node takes its exact width
        // and height.
        PlacedItem placeable = measurable.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        PlaceLambda placement = new PlaceLambda(placeable, 0);
        return scope.layout(width, height, EmptyMapValue.INSTANCE, this.dispatcher, placement);
    }

    @Override
    public final Object bringIntoView(Coordinates coordinates, RectSupplier boundsProvider, SuspendContext continuation) {
        // Bounds are shifted from local to root coordinates and then truncated to whole pixels
        // before the request.
        long offset = coordinates.toRoot(0L);
        FloatRect rect = (FloatRect) boundsProvider.invoke();
        FloatRect bounds = rect != null ? rect.translate(offset) : null;
        if (bounds != null) {
            this.owner.requestRectangleOnScreen(new Rect((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom), false);
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final boolean onPreKeyEvent(KeyEvent keyEvent) {
        // Never handles keys before the focused element sees them.
        return false;
    }

    @Override
    public final void applySemantics(SemanticsConfig config) {
    }

    @Override
    public final Object traverseKey() {
        return "androidx.compose.ui.layout.WindowInsetsRulers";
    }
}
