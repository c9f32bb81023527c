package unnamed;

/** The binder of one registered class; kind picks which. */
public final class BinderEntry {
    public final int kind;

    public BinderEntry(int kind) {
        this.kind = kind;
    }
}
