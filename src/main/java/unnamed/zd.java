package unnamed;

/** The receiver scope of a composable lambda as the Java takes it (a ScopeArg). */
public interface zd {
}
