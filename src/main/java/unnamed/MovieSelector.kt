package unnamed

import com.example.jellyclient2025.api.MovieItem
import kotlinx.coroutines.delay

internal class MovieSelector(
    private val store: Store,
    private val cache: Map<Int, JobHandle>,
    private val player: JobHandle,
    private val items: ObservableState<List<MovieItem>>,
    private val finished: ObservableState<Boolean>,
    private val targetId: ObservableState<String?>,
    private val current: ObservableState<MovieItem?>,
    private val variant: Int
) {
    suspend operator fun invoke() {
        if (items.value.isEmpty()) return
        
        // When already finished or no target is set, this only acts if not finished and nothing is
        // current: it picks the first item, waits 100 ms, then closes player and ignores any
        // exception.
        if (finished.value || targetId.value == null) {
            if (!finished.value && current.value == null) {
                current.value = CollectionUtils.first(items.value)
                delay(100)
                try { JobHandle.close(player) } catch (e: Exception) {}
            }
            return
        }

        // indexOfFirst yields -1 when no item's jellyfin_id equals targetId.
        val idx = items.value.indexOfFirst { it.jellyfin_id == targetId.value }
        
        if (idx == -1) {
            // Variant 2 leaves current untouched on a missing target; other variants fall back to
            // the first item.
            if (variant == 2) return
            current.value = CollectionUtils.first(items.value)
            delay(100)
            try { JobHandle.close(player) } catch (e: Exception) {}
            return
        }

        current.value = items.value[idx]
        // Scrolling comes before polling cache, which the loop below waits on for idx.
        store.scrollToIndex(idx)
        
        // Wait up to 10 x 50 ms for the entry at idx to appear
        var i = 0
        // At most 10 polls, about 500 ms in total, so handle can still be null afterwards.
        while (cache[idx] == null && i < 10) { delay(50); i++ }
        
        val handle = cache[idx]
        if (handle != null) JobHandle.close(handle)
        
        // Set even when no handle was found, so later calls return through the early branch.
        finished.value = true
    }
}
