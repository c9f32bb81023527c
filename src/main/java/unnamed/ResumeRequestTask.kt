/*
 * Runs one resume pass when the screen is RESUMED, the task is enabled and the query is not empty.
 * It finds the active command among tags and items and publishes its resolved URL into the shared
 * observable states. It then scrolls the home list to that item. After the first guard, loading is
 * set to false, and every later return sets it back to true.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

class ResumeRequestTask(
    val query: String,
    val enabled: Boolean,
    val viewModel: HomeBackendViewModel,
    val mediaType: String,
    val pager: HomeListScrollState,
    val items: List<String>,
    val state: ObservableState<Lifecycle.State>,
    val loading: ObservableState<Boolean>,
    val isMuted: IntState<Boolean>,
    val tags: List<String>,
    val lastCommand: ObservableState<String?>,
    val lastResult: ObservableState<String?>,
    val channel: MutableIntState,
    val pending: ObservableState<Boolean>,
    val requestCounter: MutableIntState,
    val allowMovies: Boolean,
    val allowShows: Boolean,
    val allowMusic: Boolean,
    val allowBooks: Boolean,
    val allowPhotos: Boolean,
    val allowSeries: Boolean,
    val allowAudio: Boolean,
    val allowVideo: Boolean,
    val allowSubtitles: Boolean,
    val allowAdult: Boolean,
    val typeFilter: IntState<*>,
    val genreFilter: IntState<*>,
    val yearFilter: IntState<*>,
    val ratingFilter: IntState<*>,
    val languageFilter: IntState<*>,
    val tagFilter: IntState<*>,
    val sourceFilter: IntState<*>,
    val playState: ObservableState<*>,
    val pendingUrl: ObservableState<String?>,
    val retryCounter: MutableIntState
) {
    suspend fun run() {
        if (query.isEmpty() || state.value != Lifecycle.State.RESUMED || !enabled) return
        loading.value = false
        if (!isMuted.value) {
            // The fetch is launched in viewModelScope, so it is not awaited and can outlive this
            // task's coroutine.
            viewModel.viewModelScope.launch { HomeBackendFetchTask(2, viewModel, query).run() }
        }
        val rawPrefix = ResumeTables.commandEntries.get(mediaType)
        val prefix = if (rawPrefix == null) null else rawPrefix + ":"
        // The prefix is the table entry for this media type with ":" appended; a null
        // prefix means the type has no entry.
        val activeItem = ResumeHelpers.findActiveCommand(tags, items, prefix)

        if (activeItem == null) {
            // The shared state is cleared only when the media type has a table entry; a type
            // without one just ends.
            if (prefix != null) {
                ResumeCache.resumePending = false
                lastCommand.value = null
                lastResult.value = null
                ResumeHelpers.setIntState(channel, -1)
            }
            loading.value = true
            return
        }

        val lastPlayable = if (activeItem != "resume") ResumeTables.resolveUrl(mediaType, activeItem) else null
        // "resume" skips table lookup here; a media type with no index entry gives -1.
        val lastPlayableIndex = if (activeItem != "resume") ResumeTables.indexByType.get(mediaType) ?: -1 else -1

        if (lastPlayable != null && !lastPlayable.isBlank()) {
            // The pending flag publishes a command only once, until something else clears pending;
            // requestCounter is incremented to signal the new value.
            if (!pending.value) {
                lastCommand.value = activeItem
                lastResult.value = lastPlayable
                ResumeHelpers.setIntState(channel, lastPlayableIndex)
                requestCounter.intValue = requestCounter.intValue + 1
                pending.value = true
            }
        }

        // The list has already been scrolled away from the top
        if (pager.position.firstIndex.get() > 0 || pager.position.firstOffset.get() > 0) {
            loading.value = true
            return
        }

        // An unhandled command waits up to 500 ms for ResumeDelayTask; a timeout, or a null result
        // from the task, ends the pass.
        if (!ResumeHelpers.isCommandHandled(allowMovies, allowShows, allowMusic, allowBooks, allowPhotos, allowSeries, allowAudio, allowVideo, allowSubtitles, allowAdult, activeItem)) {
            withTimeoutOrNull(500L, ResumeDelayTask(activeItem, typeFilter, genreFilter, yearFilter, ratingFilter, languageFilter, tagFilter, sourceFilter, playState, null)) ?: run {
                loading.value = true
                return
            }
        }

        // Position of the active item in the list; items with a header take an extra slot
        var playable = 0
        // For example, items [A with header, B, C with header] and active C: A moves playable to
        // 2, B to 3, and C's header to 4, so idx is 4. Items missing from LinkTypes.byId take no
        // slot.
        var idx = -1
        for (item in items) {
            val linkType = LinkTypes.byId.get(item) ?: continue
            if (linkType.hasHeader) playable++
            if (item == activeItem) idx = playable
            playable++
        }

        // If the active item is not in the list, the target is the top.
        if (idx == -1) idx = 0
        val windowStart = pager.window().firstSlot
        // A target above the visible window is jumped to directly; otherwise the list scrolls
        // there stepwise with the arguments 8 and 16L.
        if (idx < windowStart) {
            pager.scrollToItem(idx, 0)
            loading.value = true
            return
        }

        ResumeHelpers.scrollToItemStepwise(pager, idx, 8, 16L)
        if (activeItem == "resume") {
            // A cached resume URL takes precedence over the table lookup.
            val nextUrl = ResumeCache.resumeUrl ?: ResumeTables.resolveUrl(mediaType, "resume")
            if (nextUrl != null && !nextUrl.isBlank()) {
                pendingUrl.value = nextUrl
                retryCounter.intValue = retryCounter.intValue + 1
                ResumeCache.resumePending = false
            }
        }
        loading.value = true
    }
}
