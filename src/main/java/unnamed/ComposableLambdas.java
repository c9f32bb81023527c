package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** rememberComposableLambda around one of the tree's lambda classes. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda composable(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, new ComposableBridge(block), RuntimeComposer.unwrap(composer), 0);
    }

    public static ComposableLambda remember(int key, Object block, Composer composer) {
        return composable(key, block, composer);
    }
}
