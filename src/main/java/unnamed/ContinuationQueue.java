/*
 * Queue of waiting requests, each holding a cancellable coroutine continuation, which are
 * cancelled together or resumed together. cancelAll expects cancelling to take each request out of
 * the queue and reports any that remain. resumeAll resumes the requests in index order and then
 * empties the queue itself.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CancellableContinuation;

public final class ContinuationQueue {
    public final GrowableArray requests;

    public ContinuationQueue(int selector) {
        // Selector 1 backs the queue with a SecondaryRequest array and any other value with a
        // PendingRequest array; both start with room for 16.
        switch (selector) {
            case 1:
                this.requests = new GrowableArray(new SecondaryRequest[16]);
                break;
            default:
                this.requests = new GrowableArray(new PendingRequest[16]);
                break;
        }
    }

    public final void cancelAll(CancellationException cancellationException) {
        GrowableArray requests = this.requests;
        int count = requests.size;
        // Snapshot the continuations first, since cancelling may change the queue.
        CancellableContinuation[] continuations = new CancellableContinuation[count];
        for (int i = 0; i < count; i++) {
            continuations[i] = ((PendingRequest) requests.content[i]).continuation;
        }
        int length = continuations.length;
        for (int i = 0; i < length; i++) {
            continuations[i].cancel(cancellationException);
        }
        // Cancelling each continuation should have removed its request, so a non-empty queue at
        // this point is reported as an illegal state.
        if (requests.size != 0) {
            Failures.illegalState("uncancelled requests present");
        }
    }

    public final void resumeAll() {
        GrowableArray requests = this.requests;
        IntSpan span = SpacerComposable.until(0, requests.size);
        int index = span.first;
        int last = span.last;
        if (index <= last) {
            while (true) {
                ((PendingRequest) requests.content[index]).continuation.resumeWith(CoroutineUndefined.VALUE);
                if (index == last) {
                    break;
                } else {
                    index++;
                }
            }
        }
        requests.clear();
    }
}
