package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;

/** The receiver of a box's children. */
public final class OverlayScope {
    public static final OverlayScope INSTANCE = new OverlayScope();

    private OverlayScope() {
    }

    /** Modifier.matchParentSize() */
    public UiModifier matchParentSize() {
        return new UiModifier(BoxScopeInstance.INSTANCE.matchParentSize(androidx.compose.ui.Modifier.Companion));
    }
}
