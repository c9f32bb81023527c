package unnamed;

import androidx.compose.ui.Modifier;

/** The node of a scrollable area; it holds the settings its element passes on. */
public final class ScrollableAreaNode extends Modifier.Node {
    public ScrollableStateRef state;
    public AxisOrientation orientation;
    public boolean enabled;
    public FlingStrategy flingBehavior;
    public InteractionSourceRef interactionSource;
    public BringIntoViewPolicy bringIntoViewSpec;
    public boolean ignoreOverscroll;
    public OverscrollRef overscrollEffect;

    public void updateNode(OverscrollRef overscrollEffect, BringIntoViewPolicy bringIntoViewSpec, FlingStrategy flingBehavior,
            InteractionSourceRef interactionSource, AxisOrientation orientation, ScrollableStateRef state, boolean ignoreOverscroll,
            boolean enabled) {
        this.overscrollEffect = overscrollEffect;
        this.bringIntoViewSpec = bringIntoViewSpec;
        this.flingBehavior = flingBehavior;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
        this.state = state;
        this.ignoreOverscroll = ignoreOverscroll;
        this.enabled = enabled;
    }
}
