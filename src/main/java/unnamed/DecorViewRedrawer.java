/*
 * Serves as an Executor that runs its task inside the next draw pass of the host activity's decor
 * view. registerDrawListener attaches this object as a draw listener once; execute stores the task
 * and then forces a redraw, and onDraw runs the task. The listener detaches itself through a
 * posted run once the draw reporter says the draw was reported, or once ten seconds have passed
 * without a task.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.Executor;

public final class DecorViewRedrawer implements ViewTreeObserver.OnDrawListener, Runnable, Executor {
    public final HostActivity host;
    /**
     * True while this object is registered as a draw listener; cleared just before removal is
     * posted.
     */
    public boolean drawPending;
    public Runnable pendingTask;
    /**
     * Fixed at construction, ten seconds after creation in uptime milliseconds.
     */
    public final long deadline = SystemClock.uptimeMillis() + 10000L;

    public DecorViewRedrawer(HostActivity activity) {
        this.host = activity;
    }

    /**
     * The flag keeps the listener from being added twice before it is removed.
     */
    public final void registerDrawListener(View view) {
        if (this.drawPending) {
            return;
        }
        this.drawPending = true;
        view.getViewTreeObserver().addOnDrawListener(this);
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        runnable.getClass();
        this.pendingTask = runnable;
        View decorView = this.host.getWindow().getDecorView();
        decorView.getClass();
        if (this.drawPending) {
            if (ColorSpaceChecks.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                decorView.invalidate();
                return;
            } else {
                decorView.postInvalidate();
                return;
            }
        }
        decorView.postOnAnimation(new KeyedRunnable(9, this));
    }

    @Override // android.view.ViewTreeObserver.OnDrawListener
    public final void onDraw() {
        boolean reported;
        Runnable runnable = this.pendingTask;
        if (runnable == null) {
            if (SystemClock.uptimeMillis() > this.deadline) {
                this.drawPending = false;
                // Removal is posted rather than done here because Android does not allow removing
                // a draw listener while onDraw is being dispatched.
                this.host.getWindow().getDecorView().post(this);
                return;
            }
            return;
        }
        runnable.run();
        this.pendingTask = null;
        DrawReporter reporter = (DrawReporter) this.host.drawReporter.getValue();
        // The reported flag is read under the reporter's own lock.
        synchronized (reporter.lock) {
            reported = reporter.reported;
        }
        if (reported) {
            this.drawPending = false;
            this.host.getWindow().getDecorView().post(this);
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.host.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
