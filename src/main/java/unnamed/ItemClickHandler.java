package unnamed;

import com.example.jellyclient2025.api.MovieItem;

/** A movie card's focus callback: tells the row's callback the card's id and index once it has focus. */
public final class ItemClickHandler implements LambdaFn {
    public final ItemCallback callback;
    public final MovieItem item;
    public final int index;
    public final int kind;

    public ItemClickHandler(ItemCallback callback, MovieItem item, int index, int kind) {
        this.callback = callback;
        this.item = item;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object focusState) {
        if (((FocusInfoImpl) focusState).hasFocus()) {
            callback.onItemFocused(item.getJellyfin_id(), index);
        }
        return kotlin.Unit.INSTANCE;
    }
}
