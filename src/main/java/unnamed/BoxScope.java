package unnamed;

/** The receiver scope of a Box content lambda as the Java takes it (a ScopeArg). */
public interface BoxScope {
}
