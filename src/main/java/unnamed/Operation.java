package unnamed;

/** A change-list operation: how many int and object arguments it takes, and what it does to the node tree and slot table. */
public abstract class Operation {
    public final int ints;
    public final int objects;
    public final int kind;

    public Operation(int ints, int objects, int kind) {
        this.ints = ints;
        this.objects = objects;
        this.kind = kind;
    }

    public abstract void execute(OperationArgs args, TreeEditor editor, TableWriter writer, ChangeTracker tracker, ItemSource itemSource);
}
