/*
 * A two-argument suspend lambda that edits DataStore MutablePreferences, with caseIndex picking
 * one of four edits tied to key. Case 0 decodes the JSON item list, removes entries the predicate
 * matches and writes the list back. Cases 1 and 2 store key under two selection preferences. Any
 * other value stores the current time under a "feed_last_viewed_" key. No case suspends, so
 * invokeSuspend runs to the end in one pass; invoke builds a bound copy through create and runs
 * it.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableIterable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.RandomAccess;

public final class FeedTaskCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final String key;
    /**
     * Set only by create; invokeSuspend casts it to MutablePreferences.
     */
    public Object preferences;
    public final int caseIndex;

    public FeedTaskCoroutine(String key, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.key = key;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        FeedTaskCoroutine suspendLambda;
        switch (caseIndex) {
            case 0:
                suspendLambda = new FeedTaskCoroutine(key, completion, 0);
                break;
            case 1:
                suspendLambda = new FeedTaskCoroutine(key, completion, 1);
                break;
            case 2:
                suspendLambda = new FeedTaskCoroutine(key, completion, 2);
                break;
            // Indexes outside 0–2 become 3, which invokeSuspend handles in its fall-through path.
            default:
                suspendLambda = new FeedTaskCoroutine(key, completion, 3);
                break;
        }
        suspendLambda.preferences = obj;
        return suspendLambda;
    }

    @Override
    public final Object invoke(Object value, Object p2) {
        // Each call makes a new instance bound to these preferences and discards the result,
        // always returning Unit.
        MutablePreferences prefs = (MutablePreferences) value;
        Continuation completion = (Continuation) p2;
        ((FeedTaskCoroutine) create(prefs, completion)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences prefs = (MutablePreferences) this.preferences;
        switch (caseIndex) {
            case 0: {
                // Rethrows if obj carries a failed Result.
                ResultKt.throwOnFailure(obj);
                Preferences.Key listKey = Player.ITEM_LIST_KEY;
                String it = (String) prefs.get(listKey);
                // A missing or blank list leaves the preferences untouched.
                if (it != null && !StringUtils.isBlank(it)) {
                    JsonCodec json = JsonCodec.DEFAULT;
                    FeedEntryCompanion companion = FeedEntry.Companion;
                    ArrayList entries = CollectionUtils.toMutableList((Collection) json.decode(new ListValueSerializer(companion.serializer()), it));
                    // Entries for which this predicate returns true are removed.
                    Function1 predicate = new KeyedFunction(this.key, 4);
                    // drop every entry the predicate matches, in place
                    if (!(entries instanceof RandomAccess)) {
                        // A read-only Kotlin collection view can't be mutated through its
                        // iterator, so a cast error is raised instead.
                        if (entries instanceof KMappedMarker && !(entries instanceof KMutableIterable)) {
                            Checks.throwCastError(entries, "kotlin.collections.MutableIterable");
                            throw null;
                        }
                        Iterator iterator = entries.iterator();
                        while (iterator.hasNext()) {
                            if ((Boolean) predicate.invoke(iterator.next())) {
                                iterator.remove();
                            }
                        }
                    } else {
                        // Compacts in place: kept entries shift forward to writeIndex. Example:
                        // [A,B,C] with B matching: A stays at 0, C moves to 1, writeIndex ends at
                        // 2.
                        int last = entries.size() - 1;
                        int readIndex = 0;
                        if (last >= 0) {
                            int writeIndex = 0;
                            while (true) {
                                Object element = entries.get(readIndex);
                                if (!(Boolean) predicate.invoke(element)) {
                                    if (writeIndex != readIndex) {
                                        entries.set(writeIndex, element);
                                    }
                                    writeIndex++;
                                }
                                if (readIndex == last) {
                                    // readIndex becomes the new length, so the next block trims
                                    // everything from there on.
                                    readIndex = writeIndex;
                                    break;
                                }
                                readIndex++;
                            }
                        }
                        if (readIndex < entries.size()) {
                            // Removes from the end backward so earlier indexes don't shift; in the
                            // example only index 2 goes, leaving [A,C].
                            int removeIndex = entries.size() - 1;
                            if (readIndex <= removeIndex) {
                                while (true) {
                                    entries.remove(removeIndex);
                                    if (removeIndex == readIndex) {
                                        break;
                                    }
                                    removeIndex--;
                                }
                            }
                        }
                    }
                    // Written back with the same serializer even when nothing was removed.
                    prefs.set(listKey, json.encode(new ListValueSerializer(companion.serializer()), entries));
                }
                return Unit.INSTANCE;
            }
            case 1:
                ResultKt.throwOnFailure(obj);
                prefs.set(Player.SELECTION_KEY, this.key);
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(obj);
                prefs.set(Player.ALT_SELECTION_KEY, this.key);
                return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(obj);
        Preferences.Key lastViewedKey = Player.LAST_VIEWED_KEY;
        // The key name is "feed_last_viewed_" plus key; the value is epoch milliseconds.
        String name = StringHelpers.concat("feed_last_viewed_", this.key);
        Preferences.Key viewedKey = new Preferences.Key(name);
        prefs.set(viewedKey, new Long(System.currentTimeMillis()));
        return Unit.INSTANCE;
    }
}
