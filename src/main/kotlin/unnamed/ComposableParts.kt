@file:JvmName("ComposableParts")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The composable that IndexedActionHandler restarts; what it draws is not in the tree. */
@Composable
fun render(first: Long, second: Long, modifier: Modifier) {
    Box(modifier)
}
