/*
 * ViewModel holding list filter slots for a query, a category, lastFavSort and lastSeriesGenre,
 * plus an items slot. CombinedFlow merges the four filter slots through FlowMunger. The result
 * runs through FlowTransform inside a BufferedFlow and is published as a StateFlow tied to this
 * ViewModel's scope.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class ListState extends ViewModel {
    public Player player;
    public final StateSlot query = SnapshotStates.mutableStateOf("");
    public final StateSlot category = SnapshotStates.mutableStateOf(OutlineState.of("Alles"));
    public final DerivedState categoryDerived = new DerivedState(category);
    public final StateSlot lastFavSort = SnapshotStates.mutableStateOf(null);
    public final DerivedState lastFavSortDerived = new DerivedState(lastFavSort);
    public final StateSlot lastSeriesGenre = SnapshotStates.mutableStateOf(0);
    public final DerivedState lastSeriesGenreDerived = new DerivedState(lastSeriesGenre);
    public final StateSlot items = SnapshotStates.mutableStateOf(Defaults.INSTANCE);
    public final StateFlow state;

    public ListState() {
        FlowMunger flowMunger = new FlowMunger(5, null);
        // Items is not part of this array, so setting it does not feed the combined state.
        Flow[] flows = {category, query, lastFavSort, lastSeriesGenre};
        CombinedFlow combined = new CombinedFlow(flows, flowMunger, 1);
        FlowTransform transform = new FlowTransform(3, 1, null);
        int concurrency = FlowDefaults.CONCURRENCY;
        BufferPolicy bufferPolicy = BufferPolicy.SUSPEND;
        EmptyContext context = EmptyContext.INSTANCE;
        this.state = ColorSpaceChecks.stateIn(new BufferedFlow(transform, combined, context, -2, bufferPolicy), CoroutineBuilders.scopeOf(this));
    }
}
