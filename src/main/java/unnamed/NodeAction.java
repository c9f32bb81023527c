package unnamed;

/** The hook that runs after a layout node's key hash is set (ComposeNodeKeys.reuseAction). */
public interface NodeAction extends ComposeNodeRef {
}
