/*
 * Mutable box for one renderer state reference, null until assigned.
 */
package unnamed;

public final class ReferenceHolder {
  public RendererState renderer;
}
