package unnamed;

/** The receiver scope of a row or item lambda (ScopeArg), only null-checked. */
public interface LayoutScope {
}
