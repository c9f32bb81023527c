/*
 * Three matching modes, exact, inexact and automatic, with no behaviour attached.
 */
package unnamed;

public enum MatchMode {
    EXACT,
    INEXACT,
    AUTOMATIC
}
