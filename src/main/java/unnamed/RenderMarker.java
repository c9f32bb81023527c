/*
 * Marker interface extending MarkerBase without adding methods.
 */
package unnamed;

public interface RenderMarker extends MarkerBase {
}
