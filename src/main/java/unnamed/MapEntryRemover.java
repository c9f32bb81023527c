/*
 * Disposable-effect cleanup that removes the boxed int key from the given map when the effect
 * leaves composition. All three variant branches perform the same removal, so the variant does not
 * change the result.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import java.util.Map;

public final class MapEntryRemover implements DisposableEffectResult {
    public final int variant;
    public final Map map;
    public final int key;

    public MapEntryRemover(Map map, int key, int variant) {
        this.variant = variant;
        this.map = map;
        this.key = key;
    }

    @Override
    public final void dispose() {
        int variant = this.variant;
        int key = this.key;
        Map map = this.map;
        switch (variant) {
            case 0:
                {
                    // Boxing to Integer means the entry is found only if the map is keyed by
                    // Integer values.
                    map.remove(Integer.valueOf(key));
                    return;
                }
            case 1:
                {
                    map.remove(Integer.valueOf(key));
                    return;
                }
            default:
                {
                    map.remove(Integer.valueOf(key));
                    return;
                }
        }
    }
}
