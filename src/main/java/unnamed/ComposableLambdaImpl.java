package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** A composable lambda around one of the tree's lambda classes: the real ComposableLambdaImpl over a ComposableBridge. */
public final class ComposableLambdaImpl implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object> {
    public final androidx.compose.runtime.internal.ComposableLambdaImpl real;

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.real = new androidx.compose.runtime.internal.ComposableLambdaImpl(key, tracked, new ComposableBridge(block));
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) real).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return ((Function3) real).invoke(scope, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object argument, Object composer, Object changed) {
        return ((Function4) real).invoke(scope, argument, composer, changed);
    }
}
