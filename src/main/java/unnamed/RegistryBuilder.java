package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Collects class-to-binder entries for a TypeRegistry. */
public final class RegistryBuilder {
    public final int kind;
    public final Map<Object, BinderEntry> entries = new LinkedHashMap<>();

    public RegistryBuilder(int kind) {
        this.kind = kind;
    }

    public void put(Object classRef, BinderEntry entry) {
        entries.put(classRef, entry);
    }

    public TypeRegistry build() {
        return new TypeRegistry(entries);
    }
}
