package unnamed;

import com.example.jellyclient2025.api.BackendGenre;

/** Formats a genre for a joined list: its name. */
public final class GenreFormatter implements LambdaFn {
    public final int variant;

    public GenreFormatter(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        BackendGenre genre = (BackendGenre) obj;
        genre.getClass();
        return genre.getName();
    }
}
