/*
 * Caches one composable content lambda per item key, along with the index and content type it was
 * made for, and answers content-type lookups either from that cache or from the current item list.
 */
package unnamed;

import androidx.collection.MutableScatterMap;

public final class ScopedMemo {
    public final StateRegistry stateRegistry;
    public final ItemsSupplier itemsSupplier;
    public final MutableScatterMap entries;

    public ScopedMemo(StateRegistry stateRegistry, ItemsSupplier itemsSupplier) {
        this.stateRegistry = stateRegistry;
        this.itemsSupplier = itemsSupplier;
        this.entries = new MutableScatterMap();
    }

    public final kotlin.jvm.functions.Function2 getOrCreateComposable(int index, Object key, Object contentType) {
        MutableScatterMap entries = this.entries;
        CachedEntry entry = (CachedEntry) entries.get(key);
        // An entry is reused only while both its index and its content type still match; otherwise
        // a new entry replaces it under the same key and gets its lambda at once.
        if (entry != null && entry.index == index && Equality.areEqual(entry.contentType, contentType)) {
            ComposableLambdaImpl content = entry.content;
            if (content == null) {
                // The lambda is made on first use and stored on the entry, so later calls for the
                // same key return the same instance.
                MultiLambda body = new MultiLambda(12, entry.owner, entry);
                content = new ComposableLambdaImpl(818252804, true, body);
                entry.content = content;
            }
            return content;
        }
        CachedEntry created = new CachedEntry(this, index, key, contentType);
        entries.set(key, created);
        ComposableLambdaImpl existing = created.content;
        if (existing == null) {
            MultiLambda body = new MultiLambda(12, this, created);
            ComposableLambdaImpl content = new ComposableLambdaImpl(818252804, true, body);
            created.content = content;
            return content;
        }
        return existing;
    }

    public final Object findValue(Object key) {
        if (key == null) {
            return null;
        }
        CachedEntry entry = (CachedEntry) this.entries.get(key);
        // A cached entry answers first; otherwise the supplier's current items are searched, and
        // an unknown key (index -1) gives null.
        if (entry != null) {
            return entry.contentType;
        }
        KeyedItems items = (KeyedItems) this.itemsSupplier.invoke();
        int index = items.indexOfKey(key);
        if (index == -1) {
            return null;
        }
        return items.contentTypeAt(index);
    }
}
