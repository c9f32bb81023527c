package unnamed;

/** The hook after a node's key hash under the home sections panel's name (a no-op). */
public interface ComposeNodeCallback extends ComposeNodeRef {
}
