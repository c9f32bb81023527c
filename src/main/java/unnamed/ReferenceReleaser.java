/*
 * Closeable handle for one reference to a ReferencePool entry. Closing it lowers the entry's count
 * under the pool's lock, and removes the entry when the count reaches zero and the entry was
 * already evicted.
 */
package unnamed;

import java.io.Closeable;

public final class ReferenceReleaser implements Closeable {
    public final ReferencePool owner;
    public final ReferenceEntry entry;
    public boolean released;

    public ReferenceReleaser(ReferencePool referencePool, ReferenceEntry referenceEntry) {
        this.owner = referencePool;
        this.entry = referenceEntry;
    }

    @Override
    public final void close() {
        // The released flag makes repeated close calls decrement only once. It is read outside the
        // pool lock.
        if (released) {
            return;
        }
        released = true;
        ReferencePool referencePool = owner;
        synchronized (referencePool) {
            ReferenceEntry referenceEntry = this.entry;
            referenceEntry.refCount--;
            if (referenceEntry.refCount == 0 && referenceEntry.evicted) {
                referencePool.remove(referenceEntry);
            }
        }
    }
}
