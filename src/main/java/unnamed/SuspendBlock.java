package unnamed;

import kotlin.jvm.functions.Function2;

/** The block of a LaunchedEffect: (scope, continuation). */
public interface SuspendBlock extends Function2<Object, Object, Object> {
}
