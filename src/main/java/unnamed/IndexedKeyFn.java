package unnamed;

import java.util.List;

/** A lazy list's key at an index: the selector's key of the item there. */
public final class IndexedKeyFn implements LambdaFn {
    public final int kind;
    public final LambdaFn selector;
    public final List list;

    public IndexedKeyFn(int kind, LambdaFn selector, List list) {
        this.kind = kind;
        this.selector = selector;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return selector.invoke(list.get(((Number) index).intValue()));
    }
}
