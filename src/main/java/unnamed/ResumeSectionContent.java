package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;

/**
 * The resume section (scope, composer, changed): the items the server reports as in progress, with their progress; the home's
 * focus states (focused row, its key, the card's id and index, the restore request) come with it.
 */
public final class ResumeSectionContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final JobHandle focus;
    public final ActionCallbacks callbacks;
    public final long accentColor;
    public final HomeBackendViewModel viewModel;
    public final String rowKey;
    public final PlaybackController controller;
    public final SnapshotValue focusedRow;
    public final SnapshotValue focusedRowKey;
    public final SnapshotValue focusedId;
    public final SnapshotValue focusedIndex;
    public final SnapshotValue actionIndex;

    public ResumeSectionContent(JobHandle focus, ActionCallbacks callbacks, long accentColor, ObservableState controllerState, TaskScope scope,
            HomeController homeController, String token, String userId, IntState reloadTrigger, ActivityLauncher launcher, Context context,
            IntState toolbarFilter, HomeBackendViewModel viewModel, String rowKey, ObservableState state, ObservableState focusedRow, ObservableState focusedRowKey, ObservableState focusedId,
            ScreenState focusedIndex, ScreenState actionIndex, ObservableState allMovies) {
        this.focus = focus;
        this.callbacks = callbacks;
        this.accentColor = accentColor;
        this.viewModel = viewModel;
        this.rowKey = rowKey;
        this.controller = (PlaybackController) controllerState.getValue();
        this.focusedRow = (SnapshotValue) focusedRow;
        this.focusedRowKey = (SnapshotValue) focusedRowKey;
        this.focusedId = (SnapshotValue) focusedId;
        this.focusedIndex = (SnapshotValue) focusedIndex;
        this.actionIndex = (SnapshotValue) actionIndex;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        HomeRowsKt.resumeSection(viewModel, controller, callbacks, focus, accentColor, focusedRow, focusedRowKey, focusedId, focusedIndex,
                actionIndex, RuntimeComposer.unwrap((Composer) composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
