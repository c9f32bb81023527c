/*
 * A coroutine body with two modes, picked by state, and both save an option from a list under a
 * key through SelectionStore. create builds a fresh instance with the same mode and captured
 * values, and invoke runs that instance's invokeSuspend at once, so neither mode suspends. Mode 0
 * saves the option at the current index when a flag is set and the index is between 1 and size-1,
 * or saves an empty string at index 0 when the state is true. Mode 1 compares the current option
 * with the stored value and decides whether to overwrite it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class GenreSelectionAction extends SuspendLambda implements SuspendFunction2 {
    public final int state;
    public final String key;
    public final List options;
    public final ObservableState enabledFlow;
    public final IndexState selection;

    /**
     * The mode depends only on the parameter order: the key first gives mode 1 and the list first
     * gives mode 0, and create uses the same order to rebuild the same mode.
     */
    public GenreSelectionAction(String key, List list, ObservableState state1, IndexState selectionIndex1, Continuation continuation) {
        super(2, continuation);
        this.state = 1;
        this.options = list;
        this.key = key;
        this.enabledFlow = state1;
        this.selection = selectionIndex1;
    }

    public GenreSelectionAction(List list, String key, ObservableState state1, IndexState selectionIndex, Continuation continuation) {
        super(2, continuation);
        this.state = 0;
        this.key = key;
        this.options = list;
        this.enabledFlow = state1;
        this.selection = selectionIndex;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.state) {
            case 0:
                return new GenreSelectionAction(this.options, this.key, this.enabledFlow, this.selection, continuation);
            default:
                return new GenreSelectionAction(this.key, this.options, this.enabledFlow, this.selection, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unitValue = UnitValue.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.state) {
            case 0:
                ((GenreSelectionAction) create(coroutineScope, continuation)).invokeSuspend(unitValue);
                return unitValue;
            default:
                ((GenreSelectionAction) create(coroutineScope, continuation)).invokeSuspend(unitValue);
                return unitValue;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.state;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (i) {
            case 0:
                List list = this.options;
                String str = this.key;
                ObservableState state = this.enabledFlow;
                IndexState index = this.selection;
                RuntimeHelpers.throwOnFailure(obj);
                // Example with 4 options: index 2 with the flag set saves options[2]. Index 0 or 4
                // goes to the inner check, where only index 0 with a true state writes an empty
                // string.
                if (!MovieScreens.readFlag(state) || ((SelectionIndex) index).current() < 1 || ((SelectionIndex) index).current() >= list.size()) {
                    if (((Boolean)state.getValue()).booleanValue() && ((SelectionIndex) index).current() == 0) {
                        SelectionStore.save(str, "");
                    }
                } else {
                    SelectionStore.save(str, (String) list.get(((SelectionIndex) index).current()));
                }
                return unitValue;
            default:
                List list2 = this.options;
                String str2 = this.key;
                ObservableState state2 = this.enabledFlow;
                IndexState index2 = this.selection;
                RuntimeHelpers.throwOnFailure(obj);
                String stored = SelectionStore.load(str2);
                // Nothing is saved when the state is false or the list is empty, and an index at
                // or past the list size reaches the break without saving.
                if (!((Boolean)state2.getValue()).booleanValue() || list2.isEmpty()) {
                    return unitValue;
                }
                if (((SelectionIndex) index2).current() < list2.size()) {
                    String option = (String) list2.get(((SelectionIndex) index2).current());
                    // Example: options A and B, stored B. Index 1 matches and saves B again. Index
                    // 0 gives A, which differs, so the stored B is kept. A missing stored value or
                    // the literal "Staffeln" is always replaced by the current option.
                    if (ColorSpaceChecks.areEqual(option, stored) || stored == null || stored.equals("Staffeln")) {
                        SelectionStore.save(str2, option);
                        return unitValue;
                    } else if (((SelectionIndex) index2).current() == 0) {
                        return unitValue;
                    }
                    SelectionStore.save(str2, option);
                    return unitValue;
                }
                break;
        }
        return unitValue;
    }
}
