/*
 * Shared operation whose execute ends the slot writer's current group and ignores all other
 * arguments.
 */
package unnamed;

public final class NoOpDrawer extends Operation {
    /**
     * One instance serves all uses, since the operation holds no state of its own.
     */
    public static final NoOpDrawer INSTANCE = new NoOpDrawer(0, 0, 3);

    @Override // unnamed.ChangeOperation
    public final void execute(OperationArgs operationArgs, TreeEditor nodeApplier, TableWriter slotWriter, ChangeTracker rememberTracker, ItemSource errorContext) {
        slotWriter.endGroup();
    }

    public NoOpDrawer(int ints, int objects, int kind) {
        super(ints, objects, kind);
    }
}
