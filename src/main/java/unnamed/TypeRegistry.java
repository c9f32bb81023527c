package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Maps item classes to their binders. */
public final class TypeRegistry {
    public final Map<Object, BinderEntry> entries;

    public TypeRegistry(Map<Object, BinderEntry> entries) {
        this.entries = Collections.unmodifiableMap(new LinkedHashMap<>(entries));
    }

    public BinderEntry get(Object classRef) {
        return entries.get(classRef);
    }
}
