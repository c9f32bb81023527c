package unnamed;

import com.example.jellyclient2025.api.MovieItem;

/**
 * Told when a card of a row takes focus: marks the row (kind: 0 trending, 1 popular, 2 cine, 3 for_you, 4 newest_series,
 * 5 series, 6 newest_movies, 7 resume) as the focused one and keeps the card's id and index.
 */
public final class ClickHandler implements Action, ItemCallback, LambdaFn {
    private static final String[] ROW_KEYS = {"trending", "popular", "cine", "for_you", "newest_series", "series", "newest_movies", "resume"};
    public final ObservableState focusedRowKeyState;
    public final ObservableState focusedTitleState;
    public final IndexHolder focusedIndexState;
    public final int kind;
    public final boolean uhd;

    public ClickHandler(ObservableState focusedRowKeyState, ObservableState focusedTitleState, IndexHolder focusedIndexState, int kind) {
        this.focusedRowKeyState = focusedRowKeyState;
        this.focusedTitleState = focusedTitleState;
        this.focusedIndexState = focusedIndexState;
        this.kind = kind;
        this.uhd = false;
    }

    /** Kind 1: the id a Filmreihe card opens: 4K on a UHD page, else HD, else the base id. */
    public ClickHandler(int kind, boolean uhd) {
        this.focusedRowKeyState = null;
        this.focusedTitleState = null;
        this.focusedIndexState = null;
        this.kind = kind;
        this.uhd = uhd;
    }

    @Override
    public Object invoke(Object item) {
        MovieItem movie = (MovieItem) item;
        String id = uhd && movie.getJellyfin_id_4k() != null ? movie.getJellyfin_id_4k() : movie.getJellyfin_id_hd();
        return id != null ? id : movie.getJellyfin_id();
    }

    @Override
    public Object invoke() {
        focusedRowKeyState.setValue(ROW_KEYS[kind]);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public void onItemFocused(String id, int index) {
        invoke();
        focusedTitleState.setValue(id);
        ((ObservableState) focusedIndexState).setValue(index);
    }
}
