package unnamed;

/** The hook that runs after a layout node's key hash is set (ComposeNodeKeys). */
public interface NodeUpdater extends ComposeNodeRef {
}
