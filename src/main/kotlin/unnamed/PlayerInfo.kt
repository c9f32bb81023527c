package unnamed

import android.util.Log
import com.example.jellyclient2025.api.JellyfinItemDetailFull
import kotlinx.coroutines.CoroutineScope

/** The signed-in user and the Jellyfin details of the items that the detail pages play. */
class PlayerInfo(@JvmField val viewModel: HomeBackendViewModel, private val userId: String) {

    fun currentUserId(): String = userId

    /** The full detail of [id]; a failure is logged and gives null. */
    suspend fun getItemDetails(id: String): JellyfinItemDetailFull? {
        return try {
            viewModel.api.getItemDetailFull(id)
        } catch (e: Exception) {
            Log.w("PlayerInfo", "Details nicht verfuegbar fuer $id: ${e.message}")
            null
        }
    }
}

/**
 * Loads what the detail page shows beside the Jellyfin detail (kind 1): the backend item and the
 * titles related to it by its tmdb id.
 */
class DetailSideLoadTask(
    private val kind: Int,
    private val completion: Any?,
    private val owner: HomeBackendViewModel,
    private val id: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val item = owner.loadItemDetail(id)
        owner.extraDetails.value = item
        val tmdbId = item?.tmdb_id
        if (tmdbId.isNullOrBlank()) return
        owner.relatedItems.value = try {
            owner.api.getRelated(tmdbId, "movie").items
        } catch (e: Exception) {
            Log.w("HomeBackendVM", "Ähnliche Titel nicht verfuegbar fuer $tmdbId: ${e.message}")
            emptyList()
        }
    }
}

/** Picks the media source that playing [id] uses: the 4K one when the item is UHD. */
class PlaybackInfoTask(
    private val primary: PlayerInfo,
    private val id: String,
    private val isUhd: Boolean,
    private val completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val sources = primary.getItemDetails(id)?.mediaSources.orEmpty()
        val uhdSource = if (isUhd) sources.firstOrNull { it.path.orEmpty().contains("4k", ignoreCase = true) } else null
        primary.viewModel.playbackDetails.value = uhdSource ?: sources.firstOrNull()
    }
}
