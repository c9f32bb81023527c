package unnamed;

/** An item's list key: its id (kind 0). */
public final class ItemKeySelector implements LambdaFn {
    public final int kind;

    public ItemKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((com.example.jellyclient2025.api.MovieItem) item).getJellyfin_id();
    }
}
