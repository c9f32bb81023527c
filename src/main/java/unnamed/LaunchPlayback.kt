/*
 * Reports playback start to the server, then opens the stream in one of two ways: an external app
 * through an ACTION_VIEW intent, or VideoPlayerActivity. Both are launched through
 * systemGetContent, so a result can come back. useExternalPlayer picks the branch, and movieState
 * values mostly win over itemDetails fields, which serve as the fallback. If a launch fails, both
 * branches hand over to MovieScreens.opened with the fallback, session and error holders.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.util.Log
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.example.jellyclient2025.MainActivity
import com.example.jellyclient2025.api.ApiClient2025
import com.example.jellyclient2025.api.JellyfinItemDetailFull
import com.example.jellyclient2025.api.MovieItem
import com.example.jellyclient2025.api.PlaybackStartRequest
import com.example.jellyclient2025.ui.screens.VideoPlayerActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Startet die Wiedergabe — extern via ACTION_VIEW oder intern via VideoPlayerActivity,
 * beides über systemGetContent.
 * Meldet zuerst den Wiedergabestart.
 */
suspend fun launchPlayback(session: AuthSession, itemDetails: JellyfinItemDetailFull, startPos: Long, context: Context,
    movieState: State<MovieItem?>, useExternalPlayer: State<Boolean>, streamUrl: String, startPosMs: Int,
    playerFallback: PlayerFallback, sessionState: MutableState<SessionState?>, errorState: MutableState<String?>,
    startFresh: Boolean, systemGetContent: ActivityResultLauncher<Intent>) {
    // Reporting failures are only logged, so a server or network error never stops playback; the
    // call itself runs on Dispatchers.IO.
    try {
        // startPos only goes into this report, while the intents below carry startPosMs instead.
        val request = PlaybackStartRequest(session.userId(), itemDetails.id ?: "", startPos)
        withContext(Dispatchers.IO) {
            ApiClient2025.repo.reportPlaybackProgress(request)
        }
    } catch (e: Exception) {
        Log.e("Playback", "Reporting Fehler: ${e.message}")
    }
    if (useExternalPlayer.value) {
        val intent = android.content.Intent(android.content.Intent.ACTION_VIEW)
            .setDataAndType(android.net.Uri.parse(streamUrl), "video/*")
            .putExtra("startfrom", startPosMs)
            .putExtra("forcename", itemDetails.name)
            .putExtra("forceresume", startFresh)
            .putExtra("return_result", true)
            .putExtra("VIDEO_RATING", itemDetails.officialRating ?: movieState.value?.official_rating ?: "")
        // The flag is set before launching so it is already true when the external app takes over;
        // the catch clears it again and shows a toast if no activity accepts the intent.
        MainActivity.IS_EXTERNAL_PLAYING = true
        try {
            systemGetContent.launch(intent)
        } catch (e: Exception) {
            MainActivity.IS_EXTERNAL_PLAYING = false
            MovieScreens.opened(playerFallback, sessionState, errorState, startFresh)
            Toast.makeText(context, "Kein externer Player gefunden", Toast.LENGTH_SHORT).show()
        }
    } else {
        val intent = android.content.Intent(context, VideoPlayerActivity::class.java)
            .putExtra("VIDEO_URL", streamUrl)
            .putExtra("VIDEO_TITLE", itemDetails.name ?: "Film")
            .putExtra(
                "VIDEO_POSTER",
                movieState.value?.poster_url ?: movieState.value?.backdrop_url
            )
            .putExtra("START_POSITION_MS", startPosMs.toLong())
            .putExtra("ITEM_ID", itemDetails.id)
            .putExtra(
                "VIDEO_DESCRIPTION",
                movieState.value?.overview ?: itemDetails.overview ?: ""
            )
        // Only the first media source is read, and within it only the first video and first audio
        // stream; missing values become empty strings, 0 or 0.0f. VIDEO_RATING is added only
        // inside this block, so without a media source the internal player gets no rating extra,
        // unlike the external branch.
        itemDetails.mediaSources?.firstOrNull()?.let { source ->
            val videoStream = source.mediaStreams?.firstOrNull { it.type == "Video" }
            val audioStream = source.mediaStreams?.firstOrNull { it.type == "Audio" }
            intent
                .putExtra("MEDIA_CONTAINER", source.container ?: "")
                .putExtra("MEDIA_BITRATE", source.bitrate ?: 0L)
                .putExtra("MEDIA_VIDEO_CODEC", videoStream?.codec ?: "")
                .putExtra("MEDIA_AUDIO_CODEC", audioStream?.codec ?: "")
                .putExtra("MEDIA_VIDEO_FPS", (videoStream?.averageFrameRate ?: 0.0).toFloat())
                .putExtra("VIDEO_WIDTH", videoStream?.width ?: 0)
                .putExtra(
                    "VIDEO_RATING",
                    itemDetails.officialRating ?: movieState.value?.official_rating ?: ""
                )
        }
        intent.putExtra("CAST_CREW_JSON", JsonHelper().encode(movieState.value?.castCrew))
        intent.putExtra(
            "VIDEO_YEAR",
            movieState.value?.year?.toString() ?: itemDetails.productionYear?.toString() ?: ""
        )
        // Genre names from movieState take priority, then itemDetails.genres, otherwise an empty
        // array, so the extra is never null.
        val genreList =
            movieState.value?.genres?.map { it.name }?.toTypedArray() ?: itemDetails.genres?.toTypedArray()
            ?: emptyArray()

        // Wir nutzen putExtra mit dem Array-Typ anstatt putStringArrayListExtra
        intent.putExtra("VIDEO_GENRES", genreList)
        // Unlike the external branch, a failed launch here shows no toast and leaves
        // IS_EXTERNAL_PLAYING alone, since this branch never set it.
        try {
            systemGetContent.launch(intent)
        } catch (e: Exception) {
            MovieScreens.opened(playerFallback, sessionState, errorState, startFresh)
        }
    }
}
