package unnamed;

/**
 * Base of RuntimeComposer. Holds the public fields that the tree's Java reads (Kotlin cannot
 * declare them beside the inherited Composer properties of the same names) and the renamed members.
 */
public abstract class ComposerFields implements androidx.compose.runtime.Composer {
    public boolean inserting;
    public long compoundKeyHash;
    public long compositionId;
    public long key;
    public long compoundHash;

    /** Refreshes the fields from the real composer; called after each group change. */
    protected final void syncFields(boolean inserting, long hash) {
        this.inserting = inserting;
        this.compoundKeyHash = hash;
        this.compositionId = hash;
        this.key = hash;
        this.compoundHash = hash;
    }

    public abstract void startGroup(int key);

    public abstract boolean shouldExecute(int forceBit, boolean changed);

    public abstract boolean shouldRecompose(int forceBit, boolean changed);

    public abstract boolean shouldRun(int forceBit, boolean changed);

    public abstract boolean shouldCompose(int forceBit, boolean changed);

    public abstract void skip();

    public abstract void endGroup(boolean node);

    public abstract void end(boolean node);

    public abstract void endNode(boolean node);

    public abstract void endReplaceableGroup(boolean node);

    public abstract boolean isInserting();

    public abstract boolean changedInt(int value);

    public abstract boolean changedLong(long value);

    public abstract boolean changedBoolean(boolean value);

    public abstract CompositionState compositionContext();

    public abstract CompositionState currentLocalMap();

    public abstract CompositionState currentLocals();

    public abstract CompositionState compositionLocalMap();

    public abstract CompositionState getCompositionState();

    public abstract CompositionState currentCompositionLocalScope();

    public abstract CompositionState localMapSnapshot();

    public abstract <T> T readLocal(androidx.compose.runtime.CompositionLocal<T> local);

    @Override
    public abstract ScopeUpdate endRestartGroup();
}
