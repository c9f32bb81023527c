/*
 * Composable lambda that captures a visibility flag, state, style and layout, and renders them
 * through Alignments.DEFAULT unless the composer lets it skip.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ConditionalContentBlock implements LambdaFn2 {
    public final boolean $visible;
    public final ContentState $state;
    public final ContentStyle $style;
    public final ContentLayout $layout;

    public ConditionalContentBlock(boolean visible, ContentState contentState, ContentStyle contentStyle, ContentLayout contentLayout) {
        this.$visible = visible;
        this.$state = contentState;
        this.$style = contentStyle;
        this.$layout = contentLayout;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ((Number) obj2).intValue();
        // changed is false only when the low two bits equal 2: flags 2 or 6 give false, while
        // flags 0, 1 or 3 give true.
        boolean changed = (flags & 3) != 2;
        int forceBit = flags & 1;
        RuntimeComposer composerImpl = (RuntimeComposer) composer;
        if (composerImpl.shouldRun(forceBit, changed)) {
            Alignments.DEFAULT.render(this.$visible, this.$state, null, this.$style, this.$layout, 0.0F, 0.0F, composerImpl, 100663296, 200);
        } else {
            composerImpl.skip();
        }
        // The lambda's value is not used, so CoroutineUndefined.VALUE is returned on both paths.
        return CoroutineUndefined.VALUE;
    }
}
