package unnamed;

import androidx.compose.runtime.Composer;

/** Outlined steps of the layouts that the composables emit. */
public final class UpdaterHelpers {
    private UpdaterHelpers() {
    }

    /** Sets the node's composite key hash, then runs the hook after it. */
    public static void setCompositeHash(int hash, Composer composer, ComposeNodeKey hashKey, Composer hookComposer, NodeUpdateKey hook) {
        ComposeNodeSetters.set(composer, hashKey, hash);
        Updater.sideEffect(hookComposer, hook);
    }
}
