package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.jellyclient2025.api.CastMember
import com.example.jellyclient2025.api.EpisodeItem
import com.example.jellyclient2025.api.JellyfinItem
import com.example.jellyclient2025.api.MovieItem
import com.example.jellyclient2025.api.SeriesFullDetailsResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The series page: its lazy list builder and the rows that SeriesDetailsScreen puts into it.

/** The receiver of a LazyColumn's content, as SeriesDetailsScreen fills it. */
class ListContentBuilder(@JvmField val scope: LazyListScope) {

    @Suppress("UNCHECKED_CAST")
    fun addItems(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, content: Any) =
        scope.items(count, key, contentType, erased(content))

    companion object {
        /** item(contentType = type) { content } */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun addItem(builder: ListContentBuilder, type: Any?, content: Any, mask: Int) =
            builder.scope.item(null, type, erased(content))
    }
}

/** The tree's composable lambda as the list takes it; a plain cast, since it answers to several arities. */
@Suppress("UNCHECKED_CAST")
private fun <T> erased(content: Any): T = content as T

/** The content type of one row of the series page. */
data class ItemKey(val id: Int)

/** The content type of an episode row (kind 29: the list's items have none). */
class ListKeySelector(private val kind: Int, private val list: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}

object EmptyListValue {
    @JvmField val INSTANCE: List<Any?> = emptyList()
}

/** An int state that the series page hands to its rows (SnapshotValue). */
interface IntHolder

/** The theme, scopes, image loader and focus target that the page passes along; its rows take them as they are. */
interface ThemeColors

interface LaunchScope

interface ImageFetcher

interface FocusTarget

/** Opens what a row of the page offers: a similar series, or an actor's page. */
class ItemSelector(private val controller: PlaybackController) {
    fun selectSeries(item: MovieItem) = controller.openDetail(item.jellyfin_id, true, item.qualityTag == "4k")

    fun selectActor(name: String) = controller.navigate("actor_detail/$name") {}
}

/** Starts an episode of the series in the player, through the activity's launcher. */
class PlayerLauncher(
    private val context: Context,
    private val scope: CoroutineScope,
    private val seriesId: String,
    private val userId: String,
    private val apiKey: String,
    private val series: ObservableState<SeriesFullDetailsResponse?>,
    private val useExternalPlayer: ReadableState<Boolean>
) {
    fun play(episode: EpisodeItem) {
        val id = episode.jellyfin_id_hd ?: episode.jellyfin_id_4k ?: return
        val callbacks = ActionCallbacks()
        val activity = context as? com.example.jellyclient2025.MainActivity
        callbacks.launcher = { intent: Intent -> activity?.systemGetContent?.launch(intent) ?: context.startActivity(intent) }
        scope.launch {
            PlaybackLauncher(MediaRepository(), id, JellyfinItem(id), episode, apiKey, callbacks, state(true), context, series,
                episode.jellyfin_id_hd == null, userId, useExternalPlayer, state(null), state(null), seriesId).launch(this)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> state(value: T) = SnapshotValue(mutableStateOf(value)) as ObservableState<T>
}

object SharedContent {
    /** Space below the last row of the page. */
    @JvmField val footer: @Composable LazyItemScope.() -> Unit = { SeriesFooter() }
}

@Composable
fun SeriesFooter() {
    Spacer(Modifier.height(48.dp))
}

@Composable
fun SeriesHeader(details: SeriesFullDetailsResponse?, accentColor: Long, descriptionExpanded: MutableValue, onPlay: () -> Unit) {
    val accent = Color(accentColor.toULong())
    Column(Modifier.fillMaxWidth().padding(start = 48.dp, end = 48.dp, top = 32.dp)) {
        Text(details?.title.orEmpty(), color = Color.White, fontSize = 32.sp, fontWeight = FontWeight.Bold)
        val line = listOf(details?.year?.toString().orEmpty(), details?.genres.orEmpty().joinToString(", ") { it.name })
            .filter { it.isNotEmpty() }.joinToString(" • ")
        if (line.isNotEmpty()) Text(line, color = Color.LightGray, fontSize = 16.sp)
        val expanded = descriptionExpanded.getValue() == true
        Text(details?.overview.orEmpty(), Modifier.padding(top = 8.dp).width(640.dp), color = Color.White, fontSize = 15.sp,
            maxLines = if (expanded) Int.MAX_VALUE else 3, overflow = TextOverflow.Ellipsis)
        Row(Modifier.padding(top = 12.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            actionButton("Abspielen", accent, onPlay)
            actionButton(if (expanded) "Weniger" else "Mehr lesen", accent) { descriptionExpanded.setValue(!expanded) }
        }
    }
}

@Composable
fun actionButton(label: String, accent: Color, onClick: () -> Unit) {
    val focused = remember { mutableStateOf(false) }
    Text(label, Modifier.onFocusChanged { focused.value = it.isFocused }
        .background(if (focused.value) accent else Color(0x33FFFFFF), RoundedCornerShape(8.dp)).clickable(onClick = onClick)
        .padding(horizontal = 18.dp, vertical = 8.dp), color = Color.White, fontSize = 16.sp)
}

/** The page's tabs; the selected one is in the accent colour. */
@Composable
fun SeriesTabRow(tabs: List<*>, selectedTab: SnapshotValue, accentColor: Long) {
    Row(Modifier.padding(horizontal = 48.dp, vertical = 16.dp), horizontalArrangement = Arrangement.spacedBy(24.dp)) {
        tabs.forEachIndexed { index, tab ->
            val selected = selectedTab.getInt() == index
            Text(tab.toString(), Modifier.clickable { selectedTab.setIntValue(index) }.padding(4.dp),
                color = if (selected) Color(accentColor.toULong()) else Color.LightGray, fontSize = 20.sp,
                fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal)
        }
    }
}

/** The season poster cards (CategoryScreenAction state 0) with the series' poster; choosing one shows its episodes. */
@Composable
fun SeasonPosters(details: SeriesFullDetailsResponse?, selectedSeason: SnapshotValue, accentColor: Long) {
    val seasons = details?.seasons.orEmpty().map { season ->
        SeasonInfo(details?.poster_url, "Staffel ${season.season_number}", Action { selectedSeason.setIntValue(season.season_number) })
    }
    val scope = rememberCoroutineScope()
    val cache = remember { mutableMapOf<Any?, Any?>() }
    val row = remember { ActionCallbacks() }
    val first = remember { JobHandle() }
    LazyRow(state = row.listState, contentPadding = PaddingValues(horizontal = 48.dp), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
        CategoryScreenAction(seasons, cache, details?.jellyfin_id, TaskScopeValue(scope), row, accentColor, null, first).invoke(unnamed.LazyListScope(this))
    }
}

/** One episode of the selected season. */
@Composable
fun EpisodeRow(episode: EpisodeItem, index: Int, accentColor: Long, focusManager: EnhancedFocusManager?, onClick: () -> Unit) {
    val focused = remember { mutableStateOf(false) }
    val requester = if (index == 0 && focusManager != null) Modifier.focusRequester(focusManager.episodeRequester) else Modifier
    Column(Modifier.fillMaxWidth().padding(horizontal = 48.dp, vertical = 6.dp).then(requester)
        .onFocusChanged { focused.value = it.isFocused }
        .then(if (focused.value) Modifier.border(2.dp, Color(accentColor.toULong()), RoundedCornerShape(8.dp)) else Modifier)
        .clickable(onClick = onClick).padding(12.dp)) {
        Text("E%02d - %s".format(episode.episode_number, episode.title ?: "Folge ${episode.episode_number}"), color = Color.White,
            fontSize = 17.sp, fontWeight = FontWeight.Bold)
        if (!episode.overview.isNullOrBlank()) {
            Text(episode.overview, color = Color.LightGray, fontSize = 14.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
        }
    }
}

/** A row of posters (similar series); a click opens the item. */
@Composable
fun PosterRow(items: List<*>, accentColor: Long, onClick: (MovieItem) -> Unit) {
    LazyRow(Modifier.padding(horizontal = 48.dp), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
        items(items.filterIsInstance<MovieItem>()) { item ->
            mediaCard(item.poster_url.orEmpty(), item.title, accentColor, Modifier, 0, item.qualityTag == "4k", false,
                item.is_cine == true, item.isPlayed == true, item.vote_average?.toDoubleOrNull() ?: 0.0, Action { onClick(item); Unit })
        }
    }
}

/** The main cast: name and role; a click opens the actor's page. */
@Composable
fun CastRow(cast: List<CastMember>, accentColor: Long, onClick: (String) -> Unit) {
    LazyRow(Modifier.fillMaxWidth().padding(start = 48.dp, end = 60.dp, bottom = 16.dp), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
        items(cast) { member ->
            Column(Modifier.width(140.dp).focusable().clickable { member.name?.let(onClick) }.padding(4.dp)) {
                Text(member.name.orEmpty(), color = Color.White, fontSize = 15.sp, fontWeight = FontWeight.Bold, maxLines = 1,
                    overflow = TextOverflow.Ellipsis)
                Text(member.character.orEmpty(), color = Color.LightGray, fontSize = 13.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
    }
}
