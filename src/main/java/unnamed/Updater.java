package unnamed;

import androidx.compose.runtime.Composer;

/** Updater.set and the node hook of a layout (ComposeNodeSetters). */
public final class Updater {
    private Updater() {
    }

    public static void set(Composer composer, ComposeNodeKey key, Object value) {
        ComposeNodeSetters.set(composer, key, value);
    }

    /** The runtime here has no node hook, so there is nothing to run. */
    public static void sideEffect(Composer composer, NodeUpdateKey hook) {
    }
}
