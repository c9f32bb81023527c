/*
 * Two suspend helpers for starting playback. playItemSetup builds a request from the context and
 * request data while holding the mutex, runs it on the main dispatcher, and turns any
 * non-cancellation failure into Unit. playItem resets every detail state, loads the item details,
 * then runs a side-load task and a playback-info task at the same time. It clears the busy flag
 * only after both tasks have finished.
 */
package unnamed

import android.content.Context

import com.example.jellyclient2025.api.AvailabilityResponse
import com.example.jellyclient2025.api.JellyfinItemDetailFull
import com.example.jellyclient2025.api.MediaSource

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Holding the mutex means only one request is built and run at a time, and the lock is released
 * once the main-dispatcher call returns or throws.
 */
internal suspend fun playItemSetup(
    lock: Mutex,
    context: Context,
    requestData: String,
    executor: RequestExecutor
): Any? = lock.withLock {
    // Fehler beim Aufbau der Anfrage werden nicht abgefangen
    val builder = RequestBuilder(context)
    builder.data = requestData
    builder.enabled = true
    val request = builder.build()
    try {
        withContext(Dispatchers.Main.immediate, ExecuteRequestTask(executor, request, null, 8))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Unit
    }
}

internal suspend fun playItem(
    owner: HomeBackendViewModel,
    primary: PlayerInfo,
    id: String,
    state: ObservableState<Boolean>,
    loading: ObservableState<Boolean>,
    detail: ObservableState<JellyfinItemDetailFull?>,
    totalInserted: IntState<AvailabilityResponse?>,
    scope: CoroutineScope
) {
    // Ladezustand aktivieren, vorherige Detaildaten zurücksetzen
    state.value = true
    // The ready flag stays false through the whole load and turns true only at the very end.
    loading.value = false
    detail.value = null
    owner.extraDetails.value = null
    owner.playbackDetails.value = null
    owner.relatedItems.value = emptyList()

    // Detail-Objekt laden und speichern
    val detailItem = primary.getItemDetails(id)
    detail.value = detailItem
    // With no detail, the busy flag is cleared and no task is launched, so the ready flag stays
    // false.
    if (detailItem == null) {
        state.value = false
        return
    }

    // This job is launched in the caller's scope before the UHD check, so it runs alongside the
    // playback-info task.
    val sideJob = scope.launch(block = DetailSideLoadTask(1, null, owner, id))

    // 4K-Prüfung: Pfad enthält "4k" ODER uhdId stimmt überein mit der aktuellen id
    val source: MediaSource? = detailItem.mediaSources?.firstOrNull()
    val path = source?.path ?: ""
    // For example, the path "/media/Film.4K.mkv" matches because case is ignored; an item with no
    // sources gets an empty path and can only match through uhdId.
    val isUhd = path.contains("4k", ignoreCase = true) || totalInserted.value?.uhdId == id

    // joinAll suspends until both jobs end, so the busy flag stays true for that whole time.
    joinAll(sideJob, scope.launch(block = PlaybackInfoTask(primary, id, isUhd, null)))

    // Ladezustand wieder ausblenden
    state.value = false

    // Kurze Pause
    delay(32)
    loading.value = true
}
