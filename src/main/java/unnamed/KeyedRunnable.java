package unnamed;

/** Runnables picked by kind. 9: runs the redrawer's pending task once. */
public final class KeyedRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public KeyedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 9: {
                DecorViewRedrawer redrawer = (DecorViewRedrawer) target;
                Runnable task = redrawer.pendingTask;
                if (task != null) {
                    task.run();
                    redrawer.pendingTask = null;
                }
                return;
            }
            default:
                throw new IllegalStateException("KeyedRunnable: unknown kind " + kind);
        }
    }
}
