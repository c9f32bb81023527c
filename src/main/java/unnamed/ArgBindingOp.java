/*
 * Operation that reads a target object and a LambdaFn2 block from its two object arguments and
 * passes both to TreeEditor.applyUpdate.
 */
package unnamed;

public final class ArgBindingOp extends Operation {
    public static final ArgBindingOp INSTANCE = new ArgBindingOp(0, 2, 1);

    public ArgBindingOp(int ints, int objects, int kind) {
        super(ints, objects, kind);
    }

    @Override
    public final void execute(OperationArgs args, TreeEditor editor, TableWriter writer, ChangeTracker tracker, ItemSource itemSource) {
        Object target = args.get(0);
        LambdaFn2 block = (LambdaFn2) args.get(1);
        editor.applyUpdate(target, block);
    }
}
