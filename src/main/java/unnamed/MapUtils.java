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
}
