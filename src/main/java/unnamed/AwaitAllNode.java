/*
 * Listens for one deferred value in a group that is awaited together, and resumes one shared
 * continuation. On failure it tries to resume the continuation exceptionally, then disposes the
 * group's handles through the disposer. On success it lowers the group's pending count. The node
 * whose decrement reaches zero collects every deferred's completed value and resumes with that
 * list. The disposer field is read and written with volatile access through a raw field offset.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.DisposableHandle;

public final class AwaitAllNode extends JobListenerNode {
    /**
     * Atomic updater over the same field that getDisposer and setDisposer reach through
     * disposerOffset.
     */
    public static final AtomicReferenceFieldUpdater disposerUpdater = AtomicReferenceFieldUpdater.newUpdater(AwaitAllNode.class, Object.class, "_disposer$volatile");
    public static final long disposerOffset;
    public final CancellableContinuation continuation;
    public DisposableHandle handle;
    public final AwaitGroup group;
    private volatile Object _disposer$volatile;

    static {
        try {
            // The offset is resolved once when the class loads; any failure is rethrown unchecked.
            disposerOffset = UnsafeHolder.UNSAFE.objectFieldOffset(AwaitAllNode.class.getDeclaredField("_disposer$volatile"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public AwaitAllNode(AwaitGroup group, CancellableContinuation continuation) {
        super();
        this.group = group;
        this.continuation = continuation;
    }

    public final HandleDisposer getDisposer() {
        return (HandleDisposer) UnsafeHolder.UNSAFE.getObjectVolatile(this, disposerOffset);
    }

    public final void setDisposer(HandleDisposer disposer) {
        UnsafeHolder.UNSAFE.putObjectVolatile(this, disposerOffset, disposer);
    }

    @Override
    public final boolean isOnCancelling() {
        // False makes this node ask only for completion, not for the start of cancelling.
        return false;
    }

    @Override
    public final void onComplete(Throwable th) {
        if (th != null) {
            // tryResume returns a non-null token only to the first caller that resumes, so a
            // second failing deferred gets null and does nothing.
            Object token = this.continuation.tryResume(new CompletedExceptionally(th, false), null);
            if (token != null) {
                this.continuation.completeResume(token);
                // The disposer may not be set yet; in that case no handles are disposed here.
                HandleDisposer disposer = getDisposer();
                if (disposer != null) {
                    disposer.disposeAll();
                    return;
                }
                return;
            }
            return;
        }
        // Example: with three deferreds the count goes 3, 2, 1, 0, and only the third success sees
        // 0 and resumes the continuation.
        if (AwaitGroup.pendingCountUpdater.decrementAndGet(this.group) == 0) {
            CancellableContinuation cont = this.continuation;
            DeferredValue[] deferreds = this.group.deferreds;
            // Values are read in array order, not in completion order, so result index i belongs
            // to deferred i.
            ArrayList arrayList = new ArrayList(deferreds.length);
            for (DeferredValue deferred : deferreds) {
                arrayList.add(deferred.completedValue());
            }
            cont.resumeWith(arrayList);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
