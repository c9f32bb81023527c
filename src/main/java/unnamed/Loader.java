package unnamed;

import androidx.compose.runtime.Composer;

/** CircularProgressIndicator(color) of a loading tab. */
public final class Loader {
    private Loader() {
    }

    public static void load(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer,
            int changed, int defaults) {
        MovieDetailKt.DetailLoader(color, RuntimeComposer.unwrap(composer), 0);
    }
}
