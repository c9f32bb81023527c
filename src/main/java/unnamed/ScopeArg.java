package unnamed;

/** Stands in for the real receiver scope of a composable lambda, which the Java only null-checks. */
public final class ScopeArg implements ContentScope, BoxScope, LayoutScope, ScopeHolder, ColumnScope, RowScope {
    public final Object real;

    private ScopeArg(Object real) {
        this.real = real;
    }

    public static Object wrap(Object scope) {
        return scope == null || scope instanceof ScopeArg ? scope : new ScopeArg(scope);
    }

    public static Object unwrap(Object scope) {
        return scope instanceof ScopeArg ? ((ScopeArg) scope).real : scope;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScopeArg && real.equals(((ScopeArg) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
