package unnamed;

import androidx.compose.runtime.Composer;

public final class ConditionalContentBlock implements LambdaFn2 {
    public final boolean $mediaItem;
    public final ContentState $mediaItem$delegate;
    public final ContentStyle $urls$delegate;
    public final ContentLayout $watchableView;

    public ConditionalContentBlock(boolean z, ContentState contentState, ContentStyle contentStyle, ContentLayout contentLayout) {
        this.$mediaItem = z;
        this.$mediaItem$delegate = contentState;
        this.$urls$delegate = contentStyle;
        this.$watchableView = contentLayout;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ((Number) obj2).intValue();
        // Flags with low bits equal to 2 mean nothing changed; bit 0 forces a run anyway.
        boolean changed = (flags & 3) != 2;
        int forceBit = flags & 1;
        RuntimeComposer composerImpl = (RuntimeComposer) composer;
        if (composerImpl.shouldRun(forceBit, changed)) {
            // Passes fixed offsets of zero and fixed flag values; when the composer says nothing
            // needs to run, the group is skipped instead.
            Alignments.DEFAULT.render(this.$mediaItem, this.$mediaItem$delegate, null, this.$urls$delegate, this.$watchableView, 0.0F, 0.0F, composerImpl, 100663296, 200);
        } else {
            composerImpl.skip();
        }
        return CoroutineUndefined.VALUE;
    }
}
