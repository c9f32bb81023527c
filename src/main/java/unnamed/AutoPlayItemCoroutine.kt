/*
 * Movie and series items share the same auto-play steps. Each finds the target index, asks the
 * callbacks to move there if the current state lacks it, then waits on that index's cache entry.
 * autoCacheNext runs once the cached job awaits cleanly, or else when pollEntry returns true.
 */
package unnamed

import com.example.jellyclient2025.api.MovieItem
import com.example.jellyclient2025.api.SeriesItem

suspend fun autoPlayMovieItem(
    shouldAutoPlay: Boolean,
    requestPlay: Int,
    receivedIndex: Int,
    receivedId: String?,
    movieCache: Map<Int, Any?>,
    autoCacheNext: Action,
    movieItems: List<MovieItem>,
    calls: ActionCallbacks
) {
    // Nothing happens unless auto-play is on and requestPlay is nonzero.
    if (!shouldAutoPlay || requestPlay == 0) return

    val idx = when {
        // The given index wins if it is in range and the id is absent or matches. For example,
        // index 5 in a 3-item list falls to the id search below.
        receivedIndex in movieItems.indices && (receivedId == null || movieItems[receivedIndex].jellyfin_id == receivedId) -> receivedIndex
        receivedId != null -> movieItems.indexOfFirst { it.jellyfin_id == receivedId }
        else -> -1
    }
    // indexOfFirst yields -1 for an unknown id, so that also stops here.
    if (idx == -1) return

    // Errors while moving to the item are ignored; the lookup below runs regardless
    try {
        val state = calls.currentState()
        if (state.entries.none { it.index == idx }) calls.moveTo(idx, -500)
    } catch (ignored: Throwable) {}

    val job = MapUtils.lookup(idx, movieCache) as JobHandle?
    if (job != null && runCatching { job.await() }.isFailure == false) {
        autoCacheNext.invoke()
        return
    }

    if (CacheFetchKt.pollEntry(movieCache, idx, 6, 16L)) {
        autoCacheNext.invoke()
    }
}

/**
 * Same steps as autoPlayMovieItem, over series items and their cache.
 */
suspend fun autoPlaySeriesItem(
    shouldAutoPlay: Boolean,
    requestPlay: Int,
    receivedIndex: Int,
    receivedId: String?,
    seriesCache: Map<Int, Any?>,
    autoCacheNext: Action,
    seriesItems: List<SeriesItem>,
    calls: ActionCallbacks
) {
    if (!shouldAutoPlay || requestPlay == 0) return
    val idx = when {
        receivedIndex in seriesItems.indices && (receivedId == null || seriesItems[receivedIndex].jellyfin_id == receivedId) -> receivedIndex
        receivedId != null -> seriesItems.indexOfFirst { it.jellyfin_id == receivedId }
        else -> -1
    }
    if (idx == -1) return

    // Errors while moving to the item are ignored; the lookup below runs regardless
    try {
        val state = calls.currentState()
        if (state.entries.none { it.index == idx }) calls.moveTo(idx, -500)
    } catch (ignored: Throwable) {}

    val job = MapUtils.lookup(idx, seriesCache) as JobHandle?
    if (job != null && runCatching { job.await() }.isFailure == false) {
        autoCacheNext.invoke()
        return
    }

    if (CacheFetchKt.pollEntry(seriesCache, idx, 6, 16L)) {
        autoCacheNext.invoke()
    }
}
