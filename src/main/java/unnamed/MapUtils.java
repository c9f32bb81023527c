package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Map;
import kotlin.jvm.functions.Function2;

/** Outlined steps of the layouts that the composables emit. */
public final class MapUtils {
    private MapUtils() {
    }

    /** Sets the node's composite key hash, then runs the hook after it. */
    public static void setCompositeKey(int hash, Composer composer, Function2 hashSetter, Composer hookComposer, ComposeNodeRef hook) {
        ComposeNodeSetters.set(composer, hashSetter, hash);
        ComposeNodeSetters.setRef(hookComposer, hook);
    }

    /** Sets the node's composite key hash, then runs the hook after it. */
    public static void updateHash(int hash, Composer composer, Function2 hashSetter, Composer hookComposer, ComposeNodeRef hook) {
        setCompositeKey(hash, composer, hashSetter, hookComposer, hook);
    }

    /** remember { FocusRequester() } */
    public static JobHandle rememberScope(Composer composer) {
        JobHandle handle = new JobHandle();
        composer.updateRememberedValue(handle);
        return handle;
    }

    /** remember { mutableStateMapOf() } */
    public static Map rememberMap(Composer composer) {
        Map map = new androidx.compose.runtime.snapshots.SnapshotStateMap();
        composer.updateRememberedValue(map);
        return map;
    }

    /** map[key] */
    public static Object lookup(Object key, Map map) {
        return map.get(key);
    }

    /** One step of a hash code: ([value]'s hash + [hash]) times [factor]. */
    public static int mixHash(float value, int hash, int factor) {
        return (Float.hashCode(value) + hash) * factor;
    }

    /** Appends [value] and [close] and returns the text. */
    public static String appendAndClose(StringBuilder sb, float value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    /** A new interaction source, remembered in the current group. */
    public static InteractionState rememberInteraction(RuntimeComposer composer) {
        InteractionState state = new InteractionState(0.0f);
        composer.updateRememberedValue(state);
        return state;
    }

    /** Restores the canvas saved before a transform, and its size. */
    public static void restore(CanvasContext canvasContext, long savedSize) {
        canvasContext.getCanvas().restore();
        canvasContext.setSize(savedSize);
    }

    /** remember { FocusRequester() } */
    public static JobHandle rememberJob(Composer composer) {
        return rememberScope(composer);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /** Sets the node's composite key hash; the hook after it is a no-op. */
    public static void updateKeyHash(int hash, Composer composer, Function2 hashSetter, Composer hookComposer, Object hook) {
        ComposeNodeSetters.set(composer, hashSetter, hash);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** Ends the layout nodes still open, one per flag. */
    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        Composer real = RuntimeComposer.unwrap(composer);
        real.endNode();
        real.endNode();
        real.endNode();
    }
}
