/*
 * Coroutine that settles a race between finishing on the calling thread and resuming a caller that
 * has already suspended. The decision field starts at 0. afterResume either claims it as 2 with
 * compare-and-set, leaving the result for the direct path, or, when it already holds 1, resumes
 * the intercepted caller with the result.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ResumeDecision extends ScopedCoroutine {
    public static final AtomicIntegerFieldUpdater decisionUpdater = AtomicIntegerFieldUpdater.newUpdater(ResumeDecision.class, "_decision$volatile");
    private volatile int _decision$volatile;

    public ResumeDecision(Continuation continuation, CoroutineContext context) {
        super(continuation, context);
    }

    @Override
    public final void afterResume(Object result) {
        // 0: not decided yet, so mark it resumed; 1: the caller suspended, so resume it here.
        do {
            int decision = decisionUpdater.get(this);
            if (decision != 0) {
                if (decision == 1) {
                    ColorSpaceChecks.resumeCancellable(ToggleButton.intercepted(this.uContinuation), ResultStates.toResult(result));
                    return;
                } else {
                    // Any other value means the result was already delivered once.
                    CoroutineLog.fail("Already resumed");
                    return;
                }
            }
        } while (!decisionUpdater.compareAndSet(this, 0, 2));
    }

    @Override
    public final void afterCompletion(Object result) {
        // Completion takes the same path as resumption, so either event settles the decision.
        afterResume(result);
    }
}
