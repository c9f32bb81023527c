package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument lambda: a suspend block (scope, continuation) or a restart block (composer, changed). */
public interface SuspendFunction2 extends Function2<Object, Object, Object> {
}
