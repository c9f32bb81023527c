package unnamed;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/** The preference and API panels; nothing in the tree shows what they hold, so they draw nothing. */
public final class ColorSpaceChecks {
    private ColorSpaceChecks() {
    }

    public static void renderPreference(PlaybackController controller, PreferenceState state, long seedColor, Composer composer,
            int changed) {
    }

    /** The flow's latest value, shared in scope from now on; null until the first one. */
    public static <T> StateFlow<T> stateIn(Flow<T> flow, CoroutineScope scope) {
        return FlowKt.stateIn(flow, scope, SharingStarted.Companion.getEagerly(), null);
    }

    /** A lateinit property read before it was set. */
    public static void throwUninitialized(String name) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static void renderApi(PlaybackController controller, long seedColor, ApiStore store, Composer composer, int changed) {
    }

    /** Kotlin's == on two strings. */
    public static boolean areEqual(String first, String second) {
        return first == null ? second == null : first.equals(second);
    }

    /** modifier.clip(shape) */
    public static UiModifier clip(Modifier modifier, ColorSchemeData shape) {
        return new UiModifier(androidx.compose.ui.draw.ClipKt.clip(UiModifier.unwrap(modifier), ((ShapeValue) shape).real));
    }

    /** modifier.wrapContentHeight() */
    public static UiModifier wrapHeight(Modifier modifier) {
        return new UiModifier(HomeRowsKt.wrapHeight(UiModifier.unwrap(modifier)));
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Resumes the continuation through its dispatcher. */
    public static void resumeCancellable(kotlin.coroutines.Continuation continuation, Object result) {
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }

    /** Kotlin's == on two color spaces. */
    public static boolean same(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
