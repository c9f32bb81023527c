package unnamed;

import androidx.collection.MutableScatterMap;

/** A real scatter map. */
public final class ObjectMap {
    public final MutableScatterMap real = new MutableScatterMap();

    public Object get(Object key) {
        return real.get(key);
    }
}
