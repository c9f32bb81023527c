package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;

/** The scope of a Box's content: align(modifier, alignment). */
public final class BoxContent {
    public static final BoxContent INSTANCE = new BoxContent();

    private BoxContent() {
    }

    public UiModifier align(Modifier modifier, BoxAlign alignment) {
        return new UiModifier(BoxScopeInstance.INSTANCE.align(UiModifier.unwrap(modifier), ((AlignmentValue) alignment).real));
    }
}
