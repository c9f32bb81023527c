package unnamed;

import kotlin.jvm.functions.Function0;

/** A () -> Unit action as the R8 output names it. */
public interface o81 extends Function0<Object> {
}
