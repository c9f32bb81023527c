/*
 * An abstract subclass of RenderBase that adds no members of its own.
 */
package unnamed;

public abstract class AbstractRenderBase extends RenderBase {
}
