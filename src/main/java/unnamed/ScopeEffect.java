package unnamed;

/** Moves focus to the next-episode button once the overlay is shown (kind 2). */
public final class ScopeEffect implements SuspendFunction2 {
    public final JobHandle focus;
    public final int kind;

    public ScopeEffect(JobHandle focus, kotlin.coroutines.Continuation continuation, int kind) {
        this.focus = focus;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        try {
            focus.requestFocus();
        } catch (IllegalStateException e) {
            // Not attached yet.
        }
        return kotlin.Unit.INSTANCE;
    }
}
