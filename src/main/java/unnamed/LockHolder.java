package unnamed;

/** The wake or wifi lock, once acquired. */
public final class LockHolder {
    public Object lock;
}
