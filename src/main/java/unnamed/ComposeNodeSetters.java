package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** Updater.set and Updater.reconcile for the layout nodes that the composables emit. */
public final class ComposeNodeSetters {
    private ComposeNodeSetters() {
    }

    /** Sets a node property when the node is new or the value differs from the remembered one. */
    public static void set(Composer composer, Function2 setter, Object value) {
        Composer real = RuntimeComposer.unwrap(composer);
        Object v = unwrap(value);
        if (real.getInserting() || !Intrinsics.areEqual(real.rememberedValue(), v)) {
            real.updateRememberedValue(v);
            real.apply(v, setter);
        }
    }

    /** The hook is a no-op (see ComposeNodeKeys.noValue), so there is nothing to apply. */
    public static void setRef(Composer composer, ComposeNodeRef ref) {
    }

    static Object unwrap(Object value) {
        if (value instanceof CompositionState) {
            return ((CompositionState) value).real;
        }
        if (value instanceof MeasurePolicyValue) {
            return ((MeasurePolicyValue) value).real;
        }
        if (value instanceof UiModifier) {
            return ((UiModifier) value).real;
        }
        return value;
    }

    /** The hook after the key hash (no-op, as setRef). */
    public static void init(Composer composer, ComposeNodeRef hook) {
        setRef(composer, hook);
    }

    /** The hook after the key hash; the runtime has none at this position, so nothing is done. */
    public static void apply(Composer composer, NodeUpdater hook) {
        setRef(composer, hook);
    }

    /** Updater.reconcile with the runtime's no-op hook: nothing to do. */
    public static void reconcile(Composer composer, Object hook) {
    }

    /** The second notice dialog of the settings. */
    public static void showDisclaimer(long accent, Action onDismiss, Composer composer, int changed) {
        SettingsComposablesKt.noticeDialog(1, accent, onDismiss, RuntimeComposer.unwrap(composer), 0);
    }

    /** The hook after the key hash; a no-op. */
    public static void applyHash(Composer composer, Object hook) {
    }

    /** The hook after the key hash; a no-op. */
    public static void initialize(Composer composer, Object hook) {
    }
}
