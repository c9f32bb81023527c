package unnamed;

import com.example.jellyclient2025.api.SeriesItem;

/** A series or season card's focus callback (kind 2 series with the row callback, 0 season with the query). */
public final class OverlayLambda implements LambdaFn {
    public final Object callback;
    public final Object item;
    public final int index;
    public final int kind;

    public OverlayLambda(Object callback, Object item, int index, int kind) {
        this.callback = callback;
        this.item = item;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object focusState) {
        if (((FocusInfoImpl) focusState).hasFocus() && callback instanceof ItemCallback) {
            ((ItemCallback) callback).onItemFocused(((SeriesItem) item).getJellyfin_id(), index);
        }
        return kotlin.Unit.INSTANCE;
    }
}
