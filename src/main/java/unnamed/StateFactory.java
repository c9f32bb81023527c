package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexModifierKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/** Flows collected as snapshot state, and the z-index modifier. */
public final class StateFactory {
    private StateFactory() {
    }

    /** flow.collectAsState() */
    public static SnapshotValue collectAsState(StateFlow flow, Composer composer) {
        return new SnapshotValue(SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, RuntimeComposer.unwrap(composer), 0, 0));
    }

    /** flow.collectAsState(initial, context), flags as the caller gives them. */
    public static SnapshotValue collectAsStateNullable(Flow flow, Object initial, CoroutineContext context, Composer composer,
            int changed, int defaults) {
        return new SnapshotValue(SnapshotStateKt.collectAsState(flow, initial, context, RuntimeComposer.unwrap(composer), changed, defaults));
    }

    /** modifier.zIndex(z) */
    public static UiModifier withHeight(Modifier modifier, float z) {
        return new UiModifier(ZIndexModifierKt.zIndex(UiModifier.unwrap(modifier), z));
    }
}
