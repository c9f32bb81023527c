package unnamed;

import kotlin.jvm.functions.Function3;

/** A composable lambda with a receiver, (scope, composer, changed), whose body is content. */
public interface TriFunction extends Function3<Object, Object, Object, Object> {
    Object content(Object scope, Object composer, Object changed);

    @Override
    default Object invoke(Object scope, Object composer, Object changed) {
        return content(scope, composer, changed);
    }
}
