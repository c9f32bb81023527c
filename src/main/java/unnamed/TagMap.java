package unnamed;

import java.util.Map;

/** The tags of an image request, by their class. */
public final class TagMap {
    public final Map map;

    public TagMap(Map map) {
        this.map = map;
    }
}
