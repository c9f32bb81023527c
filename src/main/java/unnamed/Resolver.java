/*
 * Modifier element that maps a value to another under a given density.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;

public interface Resolver extends Modifier.Element {
    Object resolve(Density density, Object value);
}
