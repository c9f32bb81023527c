/*
 * Recovers playback in one of two ways, chosen by variant. Variant 0 sends a best-effort stop
 * report to the backend and then hard-resets the player. Any other value releases the player,
 * pauses for a second, requests garbage collection and builds the player again through
 * initializePlayer, using values read back from the view model's own state.
 */
package unnamed

import android.util.Log
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.PlaybackProgressBackendRequest
import kotlinx.coroutines.delay

class PlaybackRecoveryTask(
    private val variant: Int,
    private val playerViewModel: PlayerViewModel,
    private val itemId: String,
    private val playSessionId: String,
    private val positionTicks: Long
) {
    suspend fun invokeSuspend() {
        if (variant == 0) {
            // A. Versuche einen letzten Stopp-Report
            try {
                // The report is wrapped in a catch-all, so a failed or thrown stop report never
                // keeps resetPlayer from running.
                BackendRetrofitClient.api.reportPlaybackStop(
                    PlaybackProgressBackendRequest(
                        item_id = itemId,
                        media_source_id = playSessionId,
                        position_ticks = positionTicks,
                        event = ""
                    )
                )
            } catch (e: Exception) {}

            // B. Hard-Reset des Players
            playerViewModel.resetPlayer(true)
        } else {

            // 1. Alten Player radikal zerstÃ¶ren
            android.util.Log.w("V-NXT_RECOVERY", "Recovery: Release Player gestartet...")
            // Every value passed to initializePlayer below is read from the view model after this
            // release, so the rebuild relies on those values still being held at that point.
            playerViewModel.releasePlayer()

            // --- SICHERHEITS-PAUSE lang (1000 ms) ---
            delay(1000)


            // System.gc() is only a hint to the runtime; it does not wait for any memory to be
            // freed.
            System.gc()

            // The item id, session id and position come from this task, while the second session
            // argument falls back to an empty string when the view model holds none.
            android.util.Log.w("V-NXT_RECOVERY", "Recovery: Neu-Initialisierung...")

            // 2. Daten sammeln und neu starten
            playerViewModel.initializePlayer(
                itemId,
                playerViewModel.title.value,
                playerViewModel.imageUrl.value,
                playerViewModel.logoUrl.value,
                playSessionId,
                playerViewModel.playSessionId ?: "",
                positionTicks,
                playerViewModel.audioStreams(),
                playerViewModel.selectedAudio.value,
                playerViewModel.castCrew.value,
                playerViewModel.releaseDate.value,
                playerViewModel.mediaDuration.longValue,
                playerViewModel.currentSubtitle(),
                playerViewModel.videoQuality.value,
                playerViewModel.playbackSpeed.floatValue,
                playerViewModel.description.value,
                playerViewModel.genres.value
            )
        }
    }
}
