package unnamed;

/** Keeps a wake or wifi lock through its holder. */
public final class LockManager {
    public final Object holder;

    public LockManager(Object holder) {
        this.holder = holder;
    }
}
