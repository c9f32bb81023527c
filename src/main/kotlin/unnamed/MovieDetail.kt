package unnamed

import android.util.Log
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.jellyclient2025.MainActivity
import com.example.jellyclient2025.api.AvailabilityResponse
import com.example.jellyclient2025.api.CastMember
import com.example.jellyclient2025.api.Config
import com.example.jellyclient2025.api.JellyfinItemDetailFull
import com.example.jellyclient2025.api.MovieItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

// The movie page (movie_detail/{itemId}): header with the actions, and the tabs that MovieSectionContent draws.

@Suppress("UNCHECKED_CAST")
private fun <T> state(value: T) = SnapshotValue(mutableStateOf(value)) as ObservableState<T>

@Composable
fun MovieDetailScreen(navigator: AppNavigator, viewModel: HomeBackendViewModel, controller: PlaybackController, accentColor: Long,
                      itemId: String) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val store = remember { DispatcherKt.getDataStore(context) }
    val userId by remember { store.data.map { it[Player.USER_ID.key] as String? ?: "" } }.collectAsState("")
    val token by remember { store.data.map { it[Player.TOKEN.key] as String? ?: "" } }.collectAsState("")
    val external by remember { store.data.map { it[Player.USE_EXTERNAL_PLAYER.key] as Boolean? ?: false } }.collectAsState(false)
    val info = remember(userId) { PlayerInfo(viewModel, userId) }

    val busy = remember(itemId) { state(false) }
    val ready = remember(itemId) { state(false) }
    val detail = remember(itemId) { state<JellyfinItemDetailFull?>(null) }
    val availability = remember(itemId) { state<AvailabilityResponse?>(null) }
    val favorite = remember(itemId) { mutableStateOf(false) }
    val dialog = remember(itemId) { mutableStateOf<Map<String, String>?>(null) }
    // What MovieSectionContent reads
    val selectedTab = remember(itemId) { SnapshotValue(mutableIntStateOf(0)) }
    val showHeader = remember(itemId) { StateHolder(true) }
    val detailHolder = remember(itemId) { StateHolder(null) }
    val castState = remember(itemId) { StateHolder(null) }
    val similarState = remember(itemId) { StateHolder(emptyList<MovieItem>()) }
    val collectionState = remember(itemId) { StateHolder(emptyList<MovieItem>()) }

    val extraItem by viewModel.extraDetails.collectAsState()
    val related by viewModel.relatedItems.collectAsState()
    val extra = extraItem?.takeIf { it.jellyfin_id == itemId }

    LaunchedEffect(itemId, info) {
        playItem(viewModel, info, itemId, busy, ready, detail, availability as IntState<AvailabilityResponse?>, this)
    }
    LaunchedEffect(itemId) { snapshotFlow { detail.getValue() }.collect { detailHolder.value = it } }
    LaunchedEffect(extra) {
        castState.value = extra
        favorite.value = extra?.isFavorite == true
        val tmdbId = extra?.tmdb_id
        if (!tmdbId.isNullOrBlank()) {
            availability.setValue(try { viewModel.api.getAvailability(tmdbId) } catch (e: Exception) { null })
        }
        val collection = extra?.collection ?: return@LaunchedEffect
        viewModel.collectionMovies.value = try {
            viewModel.api.getMovieCollection(collection.id).items
        } catch (e: Exception) {
            Log.w("MovieDetail", "Filmreihe nicht geladen ${collection.id}: ${e.message}")
            emptyList()
        }
        collectionState.value = viewModel.collectionMovies.value
    }
    LaunchedEffect(related) { similarState.value = related }

    val item = detail.getValue()
    val title = item?.name ?: extra?.title.orEmpty()
    val accent = Color(accentColor.toULong())
    val played = item?.userData?.played == true
    val tabs = listOf("Besetzung", "Ähnliche Filme") + if (extra?.collection != null) listOf("Filmreihe") else emptyList()

    fun play(fromStart: Boolean) {
        val d = detail.getValue() ?: return
        val ticks = if (fromStart) 0L else d.userData?.playbackPositionTicks ?: 0L
        val main = context as? MainActivity ?: return
        PlayStreamAction(!fromStart, fromStart, itemId, Config.video(itemId), SnapshotValue(mutableStateOf(false)), SnapshotValue(mutableStateOf(false)),
            token, ticks, TaskScopeValue(scope), AuthSession(userId), d, StreamLauncher(main.systemGetContent), context,
            SnapshotValue(mutableStateOf(extra)), SnapshotValue(mutableStateOf(external)), PlayerFallback { }).invoke()
    }

    Box(Modifier.fillMaxSize().background(Color.Black)) {
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        Column(Modifier.fillMaxWidth().padding(start = 48.dp, end = 48.dp, top = 32.dp)) {
            Text(title, color = Color.White, fontSize = 32.sp, fontWeight = FontWeight.Bold)
            val line = listOf(item?.productionYear?.toString().orEmpty(), item?.genres.orEmpty().joinToString(", "),
                item?.officialRating.orEmpty(), extra?.vote_average?.toDoubleOrNull()?.let { "★ %.1f".format(it) }.orEmpty(),
                if (played) "Gesehen" else "").filter { it.isNotEmpty() }.joinToString(" • ")
            if (line.isNotEmpty()) Text(line, color = Color.LightGray, fontSize = 16.sp)
            Text(item?.overview ?: extra?.overview.orEmpty(), Modifier.padding(top = 8.dp).width(640.dp), color = Color.White, fontSize = 15.sp,
                maxLines = 3, overflow = TextOverflow.Ellipsis)
            if (busy.getValue() == true) CircularProgressIndicator(color = accent)
            Row(Modifier.padding(top = 12.dp), horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
                val resume = (item?.userData?.playbackPositionTicks ?: 0L) > 0L
                themed(ThemedContentLambda(UiModifier(Modifier), if (resume) "Fortsetzen" else "Abspielen", SnapshotValue(mutableStateOf(1f)),
                    44f, accentColor, true, { play(false) }, 0, 0))
                themed(ThemedContentLambda(UiModifier(Modifier), "Von vorne", SnapshotValue(mutableStateOf(1f)), 44f, accentColor, true,
                    object : ActionHolder { override fun invoke(): Any = play(true) }, 0, 1))
                actionButton(if (favorite.value) "Favorit ✓" else "Favorit", accent) {
                    favorite.value = !favorite.value
                    viewModel.toggleFavorite(userId, itemId, favorite.value)
                }
                actionButton(if (played) "Als ungesehen markieren" else "Als gesehen markieren", accent) {
                    WatchActionCallback(detail, info, played, viewModel, context, 0).invoke()
                }
                actionButton("Mehr lesen", accent) {
                    val movie = extra ?: MovieItem(jellyfin_id = itemId, title = title)
                    scope.launch { MemoryObserver(movie, MovieRepository(), title, null, JellyfinRepository(), dialog).invoke(null) }
                }
            }
        }
        SeriesTabRow(tabs, selectedTab, accentColor)
        Column(Modifier.fillMaxWidth()) {
            MovieSectionContent(tabs, title, showHeader, selectedTab, castState, accentColor, controller, scope, similarState,
                collectionState, itemId, detailHolder, availability as IntState<*>).invoke(ScopeArg.wrap(this), RuntimeComposer.wrap(currentComposer), 0)
        }
    }
    dialog.value?.let { content ->
        // The description dialog ("mehr lesen"): it takes the focus on "Schließen", and BACK closes only the dialog
        val close = remember { FocusRequester() }
        LaunchedEffect(content) { close.requestFocus() }
        BackHandler { dialog.value = null }
        Column(Modifier.align(Alignment.Center).width(640.dp).focusRequester(close).background(Color(0xF0202020), RoundedCornerShape(12.dp)).padding(24.dp)) {
            Text(content["title"].orEmpty(), color = Color.White, fontSize = 24.sp, fontWeight = FontWeight.Bold)
            Text(content["description"].orEmpty(), Modifier.padding(vertical = 12.dp), color = Color.White, fontSize = 16.sp)
            actionButton("Schließen", accent) { dialog.value = null }
        }
    }
    }
}

/** Draws one of the tree's composable blocks (composer, changed) in place. */
@Composable
private fun themed(block: (Any?, Any?) -> Any?) {
    block.invoke(RuntimeComposer.wrap(currentComposer), 0)
}

@Composable
fun PlayButton(modifier: Modifier, label: String, height: Float?, color: Long, primary: Boolean, onClick: () -> Any?) {
    val focused = remember { mutableStateOf(false) }
    val accent = Color(color.toULong())
    Text(label, modifier.height((height ?: 44f).dp).onFocusChanged { focused.value = it.isFocused }
        .background(if (primary || focused.value) accent else Color(0x33FFFFFF), RoundedCornerShape(8.dp))
        .then(if (focused.value) Modifier.border(2.dp, Color.White, RoundedCornerShape(8.dp)) else Modifier)
        .clickable { onClick() }.padding(horizontal = 20.dp, vertical = 10.dp), color = Color.White, fontSize = 16.sp,
        fontWeight = FontWeight.Bold)
}

/** A carousel of a detail tab (ModalSurface.render): cards with year, genres and overview; IMDb rating, else TMDB. */
@Composable
fun DetailCarousel(items: List<*>, accentColor: Long, idOf: LambdaFn, yearOf: LambdaFn, titleOf: LambdaFn, overviewOf: LambdaFn, genresOf: LambdaFn,
                   imdbOf: LambdaFn, voteOf: LambdaFn, imageOf: LambdaFn, is4k: LambdaFn, isCine: LambdaFn, onItemClick: LambdaFn) {
    LazyRow(Modifier.fillMaxWidth(), contentPadding = PaddingValues(start = 48.dp, end = 60.dp, bottom = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp)) {
        items(items) { item ->
            val rating = (imdbOf.invoke(item) as String?)?.takeIf { it.isNotBlank() } ?: voteOf.invoke(item) as String?
            Column(Modifier.width(140.dp)) {
                mediaCard(imageOf.invoke(item) as String, titleOf.invoke(item) as String?, accentColor, Modifier, 0, is4k.invoke(item) == true, false,
                    isCine.invoke(item) == true, false, rating?.replace(',', '.')?.toDoubleOrNull() ?: 0.0, Action { onItemClick.invoke(idOf.invoke(item)) })
                Text((listOf(yearOf.invoke(item) as String) + (genresOf.invoke(item) as List<*>).take(2)).filter { it != "" }.joinToString(" • "),
                    color = Color.LightGray, fontSize = 11.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
                Text(overviewOf.invoke(item) as String, color = Color.Gray, fontSize = 11.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
            }
        }
    }
}

/** The row of a detail tab (Navigator.render). */
@Composable
fun DetailRow(state: ActionCallbacks, contentPadding: Insets, arrangement: RoundedShape, content: LambdaFn) {
    LazyRow(state = state.listState, contentPadding = contentPadding.real, horizontalArrangement = arrangement.real) {
        content.invoke(ListContentBuilder(this))
    }
}

@Composable
fun DetailLoader(color: Long) {
    CircularProgressIndicator(color = Color(color.toULong()))
}

/** The contentPadding of a detail row. */
class Insets(@JvmField val real: PaddingValues)

/** Arrangement.spacedBy(space) of a row or column, its items at the start (BitmapConfigHelper kind 27). */
class RoundedShape(space: Float, rtlMirror: Boolean, alignment: Any?) : HorizontalSpacing {
    @JvmField val real: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}

object Rememberer {
    /** remember { the row's state } */
    @JvmStatic fun remember(composer: androidx.compose.runtime.Composer): ActionCallbacks {
        val c = RuntimeComposer.unwrap(composer)
        val value = c.rememberedValue()
        if (value is ActionCallbacks) return value
        return ActionCallbacks().also { c.updateRememberedValue(it) }
    }
}

object KeyFactory {
    /** The key of a page's section, as Tracker keeps it. */
    @JvmStatic fun build(page: String, section: String): String = "$page:$section"
}

/** Back on the page: the cast row scrolls to the member last opened from it and focuses that card. */
class CastEffect(
    private val cast: List<CastMember>,
    private val label: String,
    private val row: ActionCallbacks,
    private val requesters: MutableMap<Any?, Any?>,
    private val title: String,
    private val showHeader: StateHolder,
    private val completion: Any?
) : SuspendFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any {
        val entry = Tracker.ENTRIES[title] ?: return Unit
        if (entry.section != "Besetzung") return Unit
        val index = cast.indexOfFirst { it.name == entry.itemId }
        if (index < 0) return Unit
        (scope as CoroutineScope).launch {
            row.listState.scrollToItem(index)
            try {
                (requesters[entry.itemId] as FocusRequester?)?.requestFocus()
            } catch (e: IllegalStateException) {
                // not laid out yet
            }
        }
        return Unit
    }
}

/** The cast cards of the Besetzung tab; a click opens the actor's page. */
class RowContent(
    private val cast: List<CastMember>,
    private val requesters: MutableMap<Any?, Any?>,
    private val title: String,
    private val accentColor: Long,
    private val controller: PlaybackController,
    private val scope: CoroutineScope,
    private val row: ActionCallbacks
) : LambdaFn {
    override fun invoke(builder: Any?): Any {
        (builder as ListContentBuilder).scope.items(cast.size) { index ->
            val member = cast[index]
            val requester = remember { FocusRequester() }
            LaunchedEffect(member.name) { requesters[member.name] = requester }
            val focused = remember { mutableStateOf(false) }
            Column(Modifier.width(150.dp).focusRequester(requester).onFocusChanged { focused.value = it.isFocused }
                .then(if (focused.value) Modifier.border(2.dp, Color(accentColor.toULong()), RoundedCornerShape(8.dp)) else Modifier)
                .clickable {
                    val name = member.name ?: return@clickable
                    Tracker.record(index, title, "Besetzung", name)
                    Tracker.commit(title, "Besetzung")
                    controller.navigate("actor_detail/$name") {}
                }.padding(8.dp)) {
                Text(member.name.orEmpty(), color = Color.White, fontSize = 15.sp, fontWeight = FontWeight.Bold, maxLines = 1,
                    overflow = TextOverflow.Ellipsis)
                Text(member.character.orEmpty(), color = Color.LightGray, fontSize = 13.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
        return Unit
    }
}

/** A click on a similar film (kind 26): its detail page. */
class SimilarMovieClick(private val kind: Int, private val controller: PlaybackController) : LambdaFn {
    override fun invoke(id: Any?): Any {
        val target = id as String? ?: return Unit
        if (target.isNotEmpty()) controller.navigate("movie_detail/$target") {}
        return Unit
    }
}
