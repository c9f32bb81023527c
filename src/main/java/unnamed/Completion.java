package unnamed;

/** Completes with a value once count reaches zero. */
public abstract class Completion {
    public int count;

    public abstract void complete(Object value);
}
