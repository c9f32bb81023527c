package unnamed;

import kotlin.jvm.functions.Function2;

/** A composable () -> Unit block (composer, changed) as the R8 output names it. */
public interface e91 extends Function2<Object, Object, Object> {
}
