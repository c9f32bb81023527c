package unnamed;

import kotlin.jvm.functions.Function0;

/** A () -> Unit lambda. */
public interface Action extends Function0<Object> {
}
