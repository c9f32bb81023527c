package unnamed;

import com.google.common.base.Preconditions;

/** Guava argument checks. */
public final class ArgChecks {
    private ArgChecks() {
    }

    public static void check(boolean expression) {
        Preconditions.checkArgument(expression);
    }

    public static void checkNotNull(Object value, String name) {
        Preconditions.checkNotNull(value, name);
    }
}
