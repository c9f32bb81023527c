/*
 * Contract for binding an item to composable content and unbinding it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public interface ItemBinder {
    void bind(Object item, ComposableLambdaImpl content, Composer composer, int changed);

    void unbind(Object item);
}
