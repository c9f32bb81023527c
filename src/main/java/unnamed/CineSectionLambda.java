package unnamed;

/** A card's list key in a poster row: the item's id (kind 27 cine, 26 popular). */
public final class CineSectionLambda implements LambdaFn {
    public final int kind;

    public CineSectionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((com.example.jellyclient2025.api.MovieItem) item).getJellyfin_id();
    }
}
