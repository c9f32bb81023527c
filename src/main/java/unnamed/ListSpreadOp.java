/*
 * Operation that inserts each node of a list into the editor at consecutive positions, starting
 * from a given index.
 */
package unnamed;

import java.util.List;

public final class ListSpreadOp extends Operation {
    public static final ListSpreadOp INSTANCE = new ListSpreadOp(0, 2, 1);

    public ListSpreadOp(int ints, int objects, int kind) {
        super(ints, objects, kind);
    }

    @Override
    public final void execute(OperationArgs args, TreeEditor editor, TableWriter writer, ChangeTracker tracker, ItemSource itemSource) {
        int index = ((IntBox) args.get(0)).value;
        List list = (List) args.get(1);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Object node = list.get(i);
            // Node i goes to index + i and is inserted before it is attached; index 3 with two
            // nodes uses positions 3 and 4.
            editor.insert(index + i, node);
            editor.attach(index + i, node);
        }
    }
}
