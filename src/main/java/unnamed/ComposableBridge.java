package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionBase;

/**
 * The block that the real ComposableLambdaImpl calls: hands the call on to a lambda class of the
 * tree with the composer wrapped into a RuntimeComposer and the receiver scope into a ScopeArg.
 */
final class ComposableBridge implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, FunctionBase<Object> {
    private final Object block;

    ComposableBridge(Object block) {
        this.block = block;
    }

    /** The runtime checks the block's arity before calling it; it is the arity of the tree's lambda. */
    @Override
    public int getArity() {
        if (block instanceof FunctionBase) {
            return ((FunctionBase) block).getArity();
        }
        return block instanceof Function4 ? 4 : block instanceof Function3 ? 3 : 2;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) block).invoke(RuntimeComposer.wrap((Composer) composer), changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return ((Function3) block).invoke(ScopeArg.wrap(scope), RuntimeComposer.wrap((Composer) composer), changed);
    }

    @Override
    public Object invoke(Object scope, Object argument, Object composer, Object changed) {
        return ((Function4) block).invoke(ScopeArg.wrap(scope), argument, RuntimeComposer.wrap((Composer) composer), changed);
    }
}
