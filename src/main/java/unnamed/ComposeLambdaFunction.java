package unnamed;

import kotlin.jvm.functions.Function3;

/** A @Composable S.() -> Unit lambda: (scope, composer, changed). */
public interface ComposeLambdaFunction extends Function3<Object, Object, Object, Object> {
}
