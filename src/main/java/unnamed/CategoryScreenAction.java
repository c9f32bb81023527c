/*
 * A list-building function with two behaviours, picked by the constant state that each constructor
 * sets. Mode 0 adds one row per element of a fixed list, and the row content is built from a map,
 * a string, a coroutine scope and callbacks. Mode 1 reads its list from an observable state at
 * call time and adds keyed rows built from two ArrayLists and two more states. The untyped fields
 * hold different objects in each mode, so each branch of invoke casts them back to what its own
 * constructor stored.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

public final class CategoryScreenAction implements LambdaFn {
    public final int state;
    public final Object listSource;
    public final long timestamp;
    public final Object items;
    public final Serializable extras;
    public final JobHandle scope;
    public final Object contentState;
    public final PlaybackController settings;
    public final Object filterState;

    /**
     * Mode 0: listSource holds the fixed list, items the map, extras the string, contentState the
     * coroutine scope and filterState the callbacks.
     */
    public CategoryScreenAction(List list, Map map, String str, CoroutineScope coroutineScope, ActionCallbacks actionCallbacks, long timestamp, PlaybackController playbackController, JobHandle jobHandle) {
        this.state = 0;
        this.listSource = list;
        this.items = map;
        this.extras = str;
        this.contentState = coroutineScope;
        this.filterState = actionCallbacks;
        this.timestamp = timestamp;
        this.settings = playbackController;
        this.scope = jobHandle;
    }

    /**
     * Mode 1: listSource, contentState and filterState hold observable states, and items and
     * extras hold the two ArrayLists.
     */
    public CategoryScreenAction(long timestamp, JobHandle jobHandle, ObservableState state1, ObservableState state2, ObservableState state3, PlaybackController playbackController, ArrayList arrayList, ArrayList arrayList2) {
        this.state = 1;
        this.listSource = state1;
        this.timestamp = timestamp;
        this.items = arrayList;
        this.extras = arrayList2;
        this.scope = jobHandle;
        this.contentState = state2;
        this.settings = playbackController;
        this.filterState = state3;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.state) {
            case 0:
                LazyListScope lazyListScope = (LazyListScope) obj;
                List list = (List) this.listSource;
                // No key function is passed to items below, so rows in mode 0 are identified only
                // by their position.
                ItemTypeFn itemTypeFn = new ItemTypeFn(8, list);
                ComposableItemRow composableItemRow = new ComposableItemRow(list, (Map) this.items, (String) this.extras, list, (TaskScope) this.contentState, (ActionCallbacks) this.filterState, this.timestamp, this.settings, this.scope);
                ComposableLambdaImpl composableLambdaImpl = new ComposableLambdaImpl(2039820996, true, composableItemRow);
                // getClass serves as a null check: a null scope throws NullPointerException before
                // any item is added.
                lazyListScope.getClass();
                int size = list.size();
                lazyListScope.items(size, null, itemTypeFn, composableLambdaImpl);
                return unitValue;
            default:
                LazyListScope lazyListScope2 = (LazyListScope) obj;
                lazyListScope2.getClass();
                ReadableState observableState = (ObservableState) this.listSource;
                // The list is read from the state on every invocation, so the row count follows
                // the state's current value rather than a list captured at construction.
                List list2 = (List) observableState.getValue();
                ItemKeySelector itemKeySelector = new ItemKeySelector(0);
                int size2 = list2.size();
                // Unlike mode 0, this mode supplies a key function built from the list and a
                // selector, so rows keep their identity when the list changes.
                IndexedKeyFn indexedKeyFn = new IndexedKeyFn(23, itemKeySelector, list2);
                ItemTypeFn itemTypeFn2 = new ItemTypeFn(28, list2);
                ComposableItemBody composableItemBody = new ComposableItemBody(list2, this.timestamp, (ArrayList) this.items, (ArrayList) this.extras, this.scope, (ObservableState) this.contentState, this.settings, (ObservableState) this.filterState);
                lazyListScope2.items(size2, indexedKeyFn, itemTypeFn2, new ComposableLambdaImpl(2039820996, true, composableItemBody));
                return unitValue;
        }
    }
}
