package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.example.jellyclient2025.MainActivity
import com.example.jellyclient2025.api.Config
import com.example.jellyclient2025.api.EpisodeItem
import com.example.jellyclient2025.api.JellyfinItem
import com.example.jellyclient2025.api.JellyfinItemDetailFull
import com.example.jellyclient2025.api.SeriesFullDetailsResponse
import com.example.jellyclient2025.ui.screens.VideoPlayerActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PlaybackLauncher(
        private val repository: MediaRepository,
        private val itemId: String,
        private val jellyfinItem: JellyfinItem?,
        private val item: EpisodeItem,
        private val apiKey: String,
        private val callbacks: ActionCallbacks,
        private val ratingState: ObservableState<Boolean>,
        private val context: Context,
        private val seriesState: ObservableState<SeriesFullDetailsResponse?>,
        private val href: Boolean,
        private val userId: String,
        private val useExternalPlayer: ReadableState<Boolean>,
        private val detailState: ObservableState<JellyfinItemDetailFull?>,
        private val loadingState: ObservableState<Any?>,
        private val seriesId: String
) {
        suspend fun launch(scope: CoroutineScope) {
            val full: JellyfinItemDetailFull? = repository.fetchDetail(itemId)
            // ticks to milliseconds
            val resumeMs = ((jellyfinItem?.userData?.playbackPositionTicks ?: 0L) / 10000L).toInt()
            // When the item should restart from the beginning, the saved position is ignored and
            // playback starts at 0.
            val safeStartPos = if (EpisodeUtils.restartsFromBeginning(jellyfinItem)) 0 else resumeMs
            val episodeTitle = EpisodeUtils.formatEpisode(item)
            // The key is appended with & if the URL already has a query and with ? otherwise. A
            // null base turns into the text "null" before the key.
            val streamUrl = Config.video(itemId).let { base ->
                if (base != null && StringUtils.contains(base, "?", false)) "$base&api_key=$apiKey"
                else "$base?api_key=$apiKey"
            }
            // Only the first media source and its first video and audio streams describe the
            // stream; a null detail leaves every media extra at its default.
            val source = full?.mediaSources?.firstOrNull()
            val videoStream = source?.mediaStreams?.firstOrNull { it.type == "Video" }
            val audioStream = source?.mediaStreams?.firstOrNull { it.type == "Audio" }
            // Plot falls back from the fetched detail to the episode, then the series, then empty.
            val seriesPlot = full?.overview ?: item.overview ?: seriesState.value?.overview ?: ""
            val episodesFull = EpisodeUtils.episodeList(seriesState, href)
            // Episodes without a URL are dropped from the queue rather than stopping it; each URL
            // gets the key in the same way as the main stream.
            val queueList = episodesFull.mapNotNull { ep ->
                val url = EpisodeUtils.episodeUrlOf(href, ep) ?: return@mapNotNull null
                val absoluteUrl = Config.video(url).let {
                    if (it != null && StringUtils.contains(it, "?", false)) "$it&api_key=$apiKey"
                    else "$it?api_key=$apiKey"
                }
                EpisodeRow(ep.episode_number, EpisodeUtils.formatEpisode(ep), absoluteUrl, url, ep.overview.orEmpty())
            }
            // The queue is stored before launch so the player can read the next episodes.
            PlayerViewModel.pendingQueue = queueList
            repository.currentItemId.value = itemId
            // The start is reported on the IO dispatcher without waiting, so a failed report does
            // not hold up playback.
            scope.launch(Dispatchers.IO, block = PlaybackReportTask(userId, 0, itemId, null))
            if (useExternalPlayer.value) {
                try {
                    val extIntent = Intent("android.intent.action.VIEW").apply {
                        setDataAndType(Uri.parse(streamUrl), "video/*")
                        putExtra("startfrom", safeStartPos)
                        putExtra("forcename", episodeTitle)
                        putExtra("forceresume", true)
                        putExtra("return_result", true)
                        putExtra("package", context.packageName)
                        putExtra("item_id", itemId)
                        putExtra("VIDEO_RATING", detailState.value?.officialRating ?: "")
                    }
                    // Set before the launcher is invoked; the catch resets it if launching throws.
                    MainActivity.isExternalPlayerOpen = true
                    (callbacks.launcher as ((Intent) -> Unit)?)?.invoke(extIntent)
                } catch (e: Exception) {
                    MainActivity.isExternalPlayerOpen = false
                    loadingState.value = null
                    ratingState.setFlag(false)
                    Toast.makeText(context, "Externer Player Fehler", Toast.LENGTH_SHORT).show()
                }
            } else {
                // Poster falls back from series backdrop to series poster to the configured
                // backdrop and poster for seriesId, then empty.
                val intent =
                        Intent(context, VideoPlayerActivity::class.java).apply {
                            putExtra("VIDEO_URL", streamUrl)
                            putExtra("VIDEO_TITLE", episodeTitle)
                            putExtra("VIDEO_DESCRIPTION", seriesPlot)
                            putExtra(
                                    "VIDEO_POSTER",
                                    seriesState.value?.backdrop_url
                                            ?: seriesState.value?.poster_url
                                                    ?: Config.backdrop(seriesId)
                                                            ?: Config.poster(seriesId)
                                                                    ?: ""
                            )
                            putExtra("START_POSITION_MS", safeStartPos.toLong())
                            putExtra("ITEM_ID", itemId)
                            putExtra("VIDEO_RATING", detailState.value?.officialRating ?: "")
                            putExtra("MEDIA_CONTAINER", source?.container ?: "")
                            putExtra("MEDIA_BITRATE", source?.bitrate ?: 0L)
                            putExtra("MEDIA_VIDEO_CODEC", videoStream?.codec ?: "")
                            putExtra("MEDIA_AUDIO_CODEC", audioStream?.codec ?: "")
                            putExtra("MEDIA_VIDEO_FPS", (videoStream?.averageFrameRate ?: 0.0).toFloat())
                            putExtra("VIDEO_WIDTH", videoStream?.width ?: 0)
                            // Year prefers the series over the item detail's production year.
                            putExtra(
                                    "VIDEO_YEAR",
                                    seriesState.value?.year?.toString()
                                            ?: detailState.value?.productionYear?.toString()
                                                    ?: ""
                            )
                            // Series genres are sorted by name; detail genres keep their given
                            // order.
                            putExtra(
                                    "VIDEO_GENRES",
                                    seriesState.value
                                            ?.genres
                                            ?.sortedBy { it.name }
                                            ?.map { it.name }
                                            ?.toTypedArray()
                                            ?: detailState.value?.genres?.toTypedArray()
                                                    ?: emptyArray()
                            )
                            putExtra("CAST_CREW_JSON", JsonHelper().encode(seriesState.value?.cast_crew))
                        }
                try {
                    (callbacks.launcher as ((Intent) -> Unit)?)?.invoke(intent)
                } catch (e: Exception) {
                    // Unlike the external path, a failure here shows no message.
                    loadingState.value = null
                    ratingState.setFlag(false)
                }
            }
        }
    }
