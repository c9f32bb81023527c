package unnamed;

/** Told when a card of a row takes focus: the card's title and its index in the row. */
public interface ItemCallback {
    void onItemFocused(String title, int index);
}
