package unnamed

import android.util.Log
import com.example.jellyclient2025.api.ApiClient2025
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.EpisodeItem
import com.example.jellyclient2025.api.JellyfinItem
import com.example.jellyclient2025.api.JellyfinItemDetailFull
import com.example.jellyclient2025.api.PlaybackStartRequest
import com.example.jellyclient2025.api.SeriesFullDetailsResponse
import androidx.compose.runtime.MutableState
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation

/** The item details that the episode player needs, and the item that plays now. */
class MediaRepository {
    @JvmField val currentItemId = MutableStateFlow<String?>(null)

    /** Null when the server has no answer. */
    suspend fun fetchDetail(itemId: String): JellyfinItemDetailFull? =
        try {
            BackendRetrofitClient.api.getItemDetailFull(itemId)
        } catch (e: Exception) {
            Log.e("Playback", "Detail Fehler: ${e.message}")
            null
        }
}

/** One entry of the player's up-next queue. */
data class EpisodeRow(val number: Int, val title: String, val absUrl: String, val url: String, val overview: String)

object EpisodeUtils {
    /** A watched episode starts again from the beginning. */
    @JvmStatic
    fun restartsFromBeginning(item: JellyfinItem?): Boolean = item?.userData?.played == true

    @JvmStatic
    fun formatEpisode(episode: EpisodeItem): String = "E%02d - %s".format(episode.episode_number, episode.title.orEmpty())

    /** The series' episodes, season by season. */
    @JvmStatic
    fun episodeList(seriesState: ObservableState<SeriesFullDetailsResponse?>, uhd: Boolean): List<EpisodeItem> =
        seriesState.value?.seasons.orEmpty().sortedBy { it.season_number }.flatMap { it.episodes.orEmpty() }

    /** The episode's id in the chosen quality; null when it has none. */
    @JvmStatic
    fun episodeUrlOf(uhd: Boolean, episode: EpisodeItem): String? = if (uhd) episode.jellyfin_id_4k else episode.jellyfin_id_hd
}

/** Reports the start of playback; a failed report is only logged. */
class PlaybackReportTask(
    private val userId: String,
    private val positionTicks: Int,
    private val itemId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            ApiClient2025.repo.reportPlaybackProgress(PlaybackStartRequest(userId, itemId, positionTicks.toLong()))
        } catch (e: Exception) {
            Log.e("Playback", "Reporting Fehler: ${e.message}")
        }
    }
}

/** JSON text of a value (null gives "null"). */
class JsonHelper {
    fun encode(value: Any?): String = Gson().toJson(value)
}

/** The signed-in user. */
class AuthSession(private val id: String) {
    fun userId(): String = id
}

/** What the detail screen does when no player could be started. */
fun interface PlayerFallback {
    fun onPlayerUnavailable(startFresh: Boolean)
}

/** The playback that the detail screen started. */
class SessionState(@JvmField val itemId: String)

fun ObservableState<Boolean>.setFlag(value: Boolean) = setValue(value)
