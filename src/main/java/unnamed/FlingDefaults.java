/*
 * Supplies a fling behavior that stays remembered in the composition and is rebuilt when the
 * display density changes; the scroll friction is read from the platform once, when the class
 * loads.
 */
package unnamed;

import android.view.ViewConfiguration;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;

public abstract class FlingDefaults {
    public static final float SCROLL_FRICTION = ViewConfiguration.getScrollFriction();

    public static final FlingBehaviorImpl rememberFlingBehavior(Composer composer) {
        Density density = (Density) ((RuntimeComposer) composer).readLocal(CompositionLocals.DENSITY);
        boolean changed = composer.changed(density.getDensity());
        Object remembered = composer.rememberedValue();
        // A changed density or an empty slot rebuilds the behavior, so the decay spec does not
        // keep a stale density.
        if (changed || remembered == ComposerConstants.EMPTY) {
            remembered = new FlingBehaviorImpl(new DecaySpec(density));
            composer.updateRememberedValue(remembered);
        }
        return (FlingBehaviorImpl) remembered;
    }
}
