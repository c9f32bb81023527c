package unnamed;

/** Run when a row enters composition, keyed by its row key: logs the row as shown (kind as ClickHandler's, plus one). */
public final class FocusHandler implements SuspendFunction2 {
    public final String rowKey;
    public final int kind;

    public FocusHandler(String rowKey, int kind) {
        this.rowKey = rowKey;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Analytics.logSection(rowKey, "row " + kind);
        return kotlin.Unit.INSTANCE;
    }
}
