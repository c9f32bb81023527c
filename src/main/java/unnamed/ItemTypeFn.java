package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The content type of a lazy list's item at an index (items(list) { ... }): the item is read and,
 * with the default content type, no type is given. kind names the list it was made for.
 */
public final class ItemTypeFn implements Function1 {
    public final int kind;
    public final List list;

    public ItemTypeFn(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        list.get(((Number) index).intValue());
        return null;
    }
}
