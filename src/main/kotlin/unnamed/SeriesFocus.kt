package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.focus.FocusRequester
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow

// Season selection, episode focus and the availability check of the series page.

class ShowViewModel : ViewModel() {
    val isLoading = MutableStateFlow(true)
}

/** Focuses the episode list of the selected season. */
class EnhancedFocusManager(@JvmField val episodeRequester: FocusRequester = FocusRequester()) : FocusTarget {

    /** False while the episode list is not composed yet. */
    fun requestEpisodeFocus(): Boolean = requestFocusOf(episodeRequester)
}

object SeasonNameResolver {
    /** The season to select; a blank name means none. */
    @JvmStatic
    fun resolve(targetSeasonName: String?): String? = targetSeasonName?.trim()?.takeIf { it.isNotEmpty() }
}

/** The key each series page was opened with, by item key. */
object ItemKeyRegistry {
    @JvmField
    val keyMap = HashMap<String, String>()
}

/** A list of the page whose scroll position can be reset. */
class PreloadHelper(@JvmField val state: LazyListState = LazyListState()) {
    val scrollPosition = Position()

    suspend fun scrollToItem(index: Int, offset: Int) = state.scrollToItem(index, offset)

    inner class Position {
        // The first visible item
        val index = object : androidx.compose.runtime.IntState {
            override val intValue: Int get() = state.firstVisibleItemIndex
        }
    }
}

object EpisodeFocus {
    /** The episodes or seasons of the series have arrived. */
    @JvmStatic
    fun isTargetReady(seriesTmdbId: String?, episodeList: List<*>, seasonList: List<*>): Boolean =
        episodeList.isNotEmpty() || seasonList.isNotEmpty()

    /** Focuses the first of the targets, in page order, that takes the focus. */
    @JvmStatic
    fun requestTargetFocus(
        seriesTmdbId: String?, episodeList: List<*>, seasonList: List<*>,
        a: ActionCallbacks, b: ActionCallbacks, c: ActionCallbacks, d: ActionCallbacks, e: ActionCallbacks,
        f: ActionCallbacks, g: ActionCallbacks, h: ActionCallbacks, i: ActionCallbacks, j: ActionCallbacks
    ): Boolean = listOf(a, b, c, d, e, f, g, h, i, j).any { requestFocusOf(it.requester) }
}

/** A requester that is not attached yet throws; that counts as not focused. */
private fun requestFocusOf(requester: FocusRequester): Boolean = try {
    requester.requestFocus()
    true
} catch (e: IllegalStateException) {
    false
}

fun runFocusFallback(block: () -> Unit) = block()

/** Runs [block] up to [times] times, [delayMs] apart, until it gives true. */
suspend fun retryWithDelay(times: Int, delayMs: Long, block: () -> Boolean): Boolean {
    repeat(times) { attempt ->
        if (block()) return true
        if (attempt < times - 1) delay(delayMs)
    }
    return false
}
