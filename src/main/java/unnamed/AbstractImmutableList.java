package unnamed;

import java.util.AbstractList;

/** A read-only list; a partial view shares a larger backing array. */
public abstract class AbstractImmutableList extends AbstractList<Object> {
    public abstract boolean isPartialView();
}
