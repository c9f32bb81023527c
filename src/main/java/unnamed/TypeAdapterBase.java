package unnamed;

import com.google.gson.TypeAdapter;

/** Gson TypeAdapter for values handled as plain objects. */
public abstract class TypeAdapterBase extends TypeAdapter<Object> {
}
