package unnamed;

/** Told when a card of a row takes focus: the card's id and its index in the row. */
public interface ItemCallback {
    void onItemFocused(String id, int index);
}
