package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/** The deferreds that one awaitAll waits for, and how many are still pending. */
public final class AwaitGroup {
    public static final AtomicIntegerFieldUpdater<AwaitGroup> pendingCountUpdater = AtomicIntegerFieldUpdater.newUpdater(AwaitGroup.class, "pendingCount");
    public final DeferredValue[] deferreds;
    private volatile int pendingCount;

    public AwaitGroup(DeferredValue[] deferreds) {
        this.deferreds = deferreds;
        this.pendingCount = deferreds.length;
    }
}
