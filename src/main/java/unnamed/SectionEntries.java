package unnamed;

import java.util.AbstractList;

/** An enum's entries as a list. */
public final class SectionEntries extends AbstractList<Object> {
    private final Object[] values;

    public SectionEntries(Object[] values) {
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
