package unnamed;

import kotlin.jvm.functions.Function4;

/** A @Composable S.(A) -> Unit lambda: (scope, argument, composer, changed). */
public interface ComposableFunction extends Function4<Object, Object, Object, Object, Object> {
}
