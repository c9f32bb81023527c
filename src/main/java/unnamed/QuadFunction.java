package unnamed;

import kotlin.jvm.functions.Function4;

/** A four-argument lambda (a route's content: scope, back stack entry, composer, changed) called through run. */
public interface QuadFunction extends Function4<Object, Object, Object, Object, Object> {
    Object run(Object scope, Object entry, Object composer, Object changed);

    @Override
    default Object invoke(Object scope, Object entry, Object composer, Object changed) {
        return run(scope, entry, composer, changed);
    }
}
