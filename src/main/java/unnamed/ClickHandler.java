package unnamed;

/**
 * Told when a card of a row takes focus: marks the row (kind: 0 trending, 1 popular, 2 cine, 3 for_you, 4 newest_series,
 * 5 series, 6 newest_movies) as the focused one and keeps the card's title and index.
 */
public final class ClickHandler implements Action, ItemCallback {
    private static final String[] ROW_KEYS = {"trending", "popular", "cine", "for_you", "newest_series", "series", "newest_movies"};
    public final ObservableState focusedRowKeyState;
    public final ObservableState focusedTitleState;
    public final IndexHolder focusedIndexState;
    public final int kind;

    public ClickHandler(ObservableState focusedRowKeyState, ObservableState focusedTitleState, IndexHolder focusedIndexState, int kind) {
        this.focusedRowKeyState = focusedRowKeyState;
        this.focusedTitleState = focusedTitleState;
        this.focusedIndexState = focusedIndexState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        focusedRowKeyState.setValue(ROW_KEYS[kind]);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public void onItemFocused(String title, int index) {
        invoke();
        focusedTitleState.setValue(title);
        ((ObservableState) focusedIndexState).setValue(index);
    }
}
