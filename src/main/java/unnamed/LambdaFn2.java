package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument lambda; also a @Composable () -> Unit taking (composer, changed). */
public interface LambdaFn2 extends Function2<Object, Object, Object> {
}
