package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;

/** animateFloatAsState(target, spec, label) */
public final class SetOfHelper {
    private SetOfHelper() {
    }

    /** The mask says visibilityThreshold and finishedListener are the defaults. */
    public static IntState animateFloat(float target, AnimationSpec spec, String label, Composer composer, int changed, int mask) {
        return new SnapshotValue(AnimateAsStateKt.animateFloatAsState(target, spec, 0.01f, label, null, RuntimeComposer.unwrap(composer), 0, mask));
    }
}
