package unnamed;

import android.graphics.Path;

/** A path that text ranges are added to. */
public final class PathHolder {
    public final Path path;

    public PathHolder(Path path) {
        this.path = path;
    }
}
