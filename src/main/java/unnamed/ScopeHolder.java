package unnamed;

/** The receiver scope of an overlay lambda (ScopeArg), only null-checked. */
public interface ScopeHolder {
}
