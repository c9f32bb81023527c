/*
 * Single query that reports whether the implementing object is currently enabled.
 */
package unnamed;

public interface Enablable {
    boolean isEnabled();
}
