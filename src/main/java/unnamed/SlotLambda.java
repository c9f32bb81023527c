package unnamed;

/** A card's list key in a poster row: the item's id (kind 5 newest movies). */
public final class SlotLambda implements LambdaFn {
    public final int kind;

    public SlotLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((com.example.jellyclient2025.api.MovieItem) item).getJellyfin_id();
    }
}
