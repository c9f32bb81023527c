/*
 * Reflective GenericArrayType that wraps one component type. equals accepts any GenericArrayType
 * and defers the comparison to ComplicationHost.typesEqual, while hashCode uses only the
 * component.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class GenericArrayTypeImpl implements GenericArrayType {
    public final Type componentType;

    public GenericArrayTypeImpl(Type type) {
        this.componentType = type;
    }

    @Override
    public final Type getGenericComponentType() {
        return this.componentType;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof GenericArrayType && ComplicationHost.typesEqual(this, (GenericArrayType) obj);
    }

    @Override
    public final int hashCode() {
        return this.componentType.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the component followed by brackets, so a component printed as List<String> gives
        // List<String>[].
        return ComplicationHost.typeToString(this.componentType) + "[]";
    }
}
