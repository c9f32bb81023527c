package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The option last chosen under each key, kept while the app runs. */
public final class SelectionStore {
    public static final SelectionStore store = new SelectionStore();
    private static final Map<String, String> selections = new HashMap<>();

    private SelectionStore() {
    }

    public static synchronized void save(String key, String value) {
        selections.put(key, value);
    }

    public static synchronized String load(String key) {
        return selections.get(key);
    }
}
