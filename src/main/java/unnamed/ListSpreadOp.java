package unnamed;

import java.util.List;

public final class ListSpreadOp extends Operation {
    /**
     * Shared instance built with the constructor arguments 0, 2 and 1.
     */
    public static final ListSpreadOp INSTANCE = new ListSpreadOp(0, 2, 1);

    public ListSpreadOp(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void execute(OperationArgs args, TreeEditor editor, TableWriter writer, ChangeTracker tracker, ItemSource itemSource) {
        int i = ((IntBox) args.get(0)).value;
        List list = (List) args.get(1);
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            Object obj = list.get(i2);
            editor.insert(i + i2, obj);
            editor.attach(i + i2, obj);
        }
    }
}
