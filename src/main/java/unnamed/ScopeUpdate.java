package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

/** Restart scope returned by RuntimeComposer.endRestartGroup(); the Java sets block, a (composer, changed) lambda. */
public final class ScopeUpdate implements ScopeUpdateScope {
    public Function2 block;

    @Override
    public void updateScope(Function2 block) {
        this.block = block;
    }
}
