/*
 * Renders the card for the item at index and renders nothing when the item's id is null. It picks
 * the card image and attaches the focus requester registered for that index. When the card gains
 * focus, it reports the item through onClick and the (id, index) callback. The body also gets a
 * callback that scrolls to another index and focuses it, and a LaunchedEffect refocuses this card
 * when the label inputs point at it.
 */
package unnamed

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.unit.dp
import com.example.jellyclient2025.api.Config
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun LazyItemScope.ProgramCardList(
    items: List<Any?>,
    idSelector: (Any?) -> String?,
    titleSelector: (Any?) -> String?,
    flagSelector: (Any?) -> Boolean,
    yearSelector: (Any?) -> Int,
    subtitleSelector: (Any?) -> String?,
    itemList: List<Any?>,
    onClick: () -> Unit,
    coroutineScope: (String, Int) -> Unit,
    animationSpec: Long,
    imageCache: CoroutineScope,
    imageLoader: ViewModelSource,
    posterCache: Map<Int, FocusRequester>,
    backdropSelector: (String) -> Unit,
    posterSelector: (String) -> Unit,
    logoSelector: (String) -> Unit,
    isPlaceholder: Boolean,
    columnCount: Int,
    showLabels: Boolean,
    labelText: String,
    lineCount: Int,
    overlaySelector: (Int) -> Unit,
    imageUrlSelector: (Any?) -> String?,
    index: Int,
) {
    // Throws if index is outside the bounds of items.
    val rawItem = items[index]
    val id = idSelector(rawItem)
    if (id != null) {
        val title = titleSelector(rawItem).orEmpty()
        val watched = flagSelector(rawItem)
        // An explicit image wins; otherwise fall back to the backdrop, then the poster
        val backdropUrl = remember(rawItem) {
            val customUrl = imageUrlSelector(rawItem)
            if (customUrl.isNullOrBlank()) {
                // Example: with a blank custom URL, no backdrop for the id and an existing poster,
                // the card uses the poster; with neither, the URL is empty.
                Config.backdrop(id) ?: Config.poster(id) ?: ""
            } else {
                customUrl
            }
        }
        // Focus requester registered for this position
        val itemKey = remember(index) { posterCache[index] ?: posterCache.getValue(index) }
        val runtimeText = yearSelector(rawItem)
        val durationText = subtitleSelector(rawItem)
        // The count comes from itemList, not from items.
        val itemCount = itemList.size
        val cardModifier = Modifier
            .width(220.dp)
            .aspectRatio(16f / 9f)
            .animateItem()
            .focusRequester(itemKey)
            .onFocusChanged { focusState ->
                if (focusState.isFocused) {
                    onClick()
                    coroutineScope(id, index)
                }
            }

        ProgramCardListBody(
            backdropUrl,
            title,
            animationSpec,
            runtimeText,
            watched,
            durationText,
            index,
            itemCount,
            { targetIndex: Int ->
                imageCache.launch {
                    imageLoader.animateScrollToItem(targetIndex)
                    posterCache[targetIndex]?.requestFocus()
                }
            },
            cardModifier,
            { backdropSelector(id) },
            { posterSelector(id) },
            { logoSelector(id) },
            isPlaceholder,
        )
        LaunchedEffect(columnCount, showLabels, labelText, lineCount) {
            // Example: with columnCount 3 and labelText equal to this id, only the card at index 3
            // takes focus, and only while showLabels is true.
            if (showLabels && columnCount == index && labelText == id) {
                posterCache[index]?.requestFocus()
                overlaySelector(lineCount)
            }
        }
    }
}
