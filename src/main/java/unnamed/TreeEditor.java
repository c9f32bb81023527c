package unnamed;

/** Edits the node tree: inserts a node at an index, attaches it there, or applies an update block to a node. */
public interface TreeEditor {
    void insert(int index, Object node);

    void attach(int index, Object node);

    void applyUpdate(Object value, LambdaFn2 block);
}
