package unnamed

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.currentStateAsState
import androidx.compose.ui.platform.LocalContext
import android.util.Log
import com.example.jellyclient2025.api.MoviesResponse
import com.example.jellyclient2025.api.SeriesResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.example.jellyclient2025.api.BackendRetrofitClient
import kotlinx.coroutines.delay

// The home screen's own composables: loading curtain, header, body and the full-screen hero carousel.

private val HomeBackground = Color(0xFF101010)
private val Accent = Color(0xFFE0A545)

/** The loading curtain: covers the home while loading, with the load progress when one is known. */
@Composable
fun homeScreenPreview(
    loading: Boolean,
    placeholderFlag: Boolean,
    timestamp: Long,
    progress: Float,
    placeholderItems: List<*>,
    modifier: Modifier
) {
    if (loading) {
        Box(UiModifier.unwrap(modifier).background(HomeBackground), contentAlignment = Alignment.Center) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Spacer(Modifier.height(16.dp))
                Text("Inhalte werden geladen …", color = Color.White, fontSize = 18.sp)
                if (progress > 0f) {
                    Spacer(Modifier.height(12.dp))
                    LinearProgressIndicator(progress = { progress }, modifier = Modifier.width(240.dp), color = Accent)
                }
            }
        }
    }
}

/**
 * The header bar: the page buttons, the news button with its new-items dot and the profile
 * button with the profile image. headerFocus goes on the first button.
 */
@Composable
fun homeHeader(
    hasNewItems: Boolean,
    profileImage: String?,
    headerFocus: JobHandle,
    onProfile: Action,
    onMovies: Action,
    onSeries: Action,
    onFavorites: Action,
    onCategories: Action,
    onSearch: Action,
    onNews: Action,
    onFeed: Action,
    onLogin: Action,
    onHome: Action
) {
    Row(
        Modifier.fillMaxWidth().height(50.dp).background(HomeBackground).padding(horizontal = 24.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        headerButton("Start", onHome, Modifier.focusRequester(headerFocus.real))
        headerButton("Suche", onSearch)
        headerButton("Filme", onMovies)
        headerButton("Serien", onSeries)
        headerButton("Favoriten", onFavorites)
        headerButton("Kategorien", onCategories)
        Box {
            headerButton("News", onNews)
            if (hasNewItems) {
                Box(Modifier.align(Alignment.TopEnd).padding(6.dp).size(8.dp).clip(CircleShape).background(Color.Red))
            }
        }
        headerButton("Feed", onFeed)
        Spacer(Modifier.weight(1f))
        headerButton("Benutzer wechseln", onLogin)
        TextButton(onClick = { onProfile.invoke() }) {
            Box(Modifier.size(32.dp).clip(CircleShape).background(Accent)) {
                if (!profileImage.isNullOrEmpty()) {
                    AsyncImage(imageUrl(profileImage), "Profil", Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
                }
            }
        }
    }
}

@Composable
private fun headerButton(label: String, onClick: Action, modifier: Modifier = Modifier) {
    TextButton(onClick = { onClick.invoke() }, modifier = modifier) {
        Text(label, color = Color.White, fontSize = 15.sp)
    }
}

/**
 * The home body: the hero of the view model's hero banner items, then the sections in the profile's stored order
 * (HomeCategoryNavigator), each shown while it is switched on.
 */
@Composable
fun homeBody(viewModel: HomeBackendViewModel, controller: PlaybackController, player: Player) {
    val banner by viewModel.heroBannerFlow.collectAsState()
    val context = LocalContext.current
    val userId by remember { DispatcherKt.getDataStore(context).data.map { it[Player.USER_ID.key] as String? ?: "" } }.collectAsState("")
    val order by remember(userId) { player.getSectionVisibleFlow(userId) as Flow<List<String>> }.collectAsState(emptyList())
    val visible = Player.DEFAULT_HOME_SECTIONS.associateWith { key ->
        val shown by remember(userId, key) { player.getSectionVisibleFlow(userId, key as String) as Flow<Boolean> }.collectAsState(false)
        shown
    }
    val keys = (Player.buildSectionOrder(order) as List<String>).filter { visible[it] == true }
    // The rows' lists, loaded from the server for the signed-in user.
    val rows = remember { List(7) { SnapshotValue(mutableStateOf(emptyList<Any?>())) } }
    val recent by viewModel.recentMoviesFlow.collectAsState()
    val specials by viewModel.biggestHitsFlow.collectAsState()
    LaunchedEffect(userId) {
        if (userId.isEmpty()) return@LaunchedEffect
        fun items(result: Any?): List<Any?> = when (result) {
            is MoviesResponse -> result.items
            is SeriesResponse -> result.items
            is List<*> -> result
            else -> emptyList()
        }
        // for_you with the next-up favourites, cine, trending movies and series, popular, newest_series, series; newest_movies is the
        // view model's recent movies.
        listOf(0 to listOf(10, 15), 1 to listOf(7), 2 to listOf(21, 20), 3 to listOf(16), 5 to listOf(23), 6 to listOf(24)).forEach { (row, kinds) ->
            try {
                rows[row].value = kinds.flatMap { items(HomeBackendFetchTask(it, viewModel, userId).run()) }
            } catch (e: Exception) {
                Log.e("HomeRows", "Zeile konnte nicht geladen werden: " + e.message)
            }
        }
        try {
            HomeBackendFetchTask(viewModel, userId).run()
        } catch (e: Exception) {
            Log.e("HomeRows", "Weiterschauen konnte nicht geladen werden: " + e.message)
        }
    }
    rows[4].value = recent
    // The card last focused (its row, id and index) is kept while the user is away; back on Home it takes the focus again (homeRow).
    val focusedRow = SnapshotValue(rememberSaveable { mutableStateOf(false) })
    val focusedRowKey = SnapshotValue(rememberSaveable { mutableStateOf<String?>(null) })
    val focusedTitle = SnapshotValue(rememberSaveable { mutableStateOf<String?>(null) })
    val focusedIndex = SnapshotValue(rememberSaveable { mutableStateOf(-1) })
    val actionIndex = SnapshotValue(rememberSaveable { mutableStateOf(0) })
    LaunchedEffect(Unit) {
        if (focusedRowKey.getValue() != null) {
            focusedRow.setValue(true)
            actionIndex.setValue(actionIndex.current() + 1)
        }
    }
    val unused = remember { SnapshotValue(mutableStateOf<Any?>(null)) }
    val coroutineScope = rememberCoroutineScope()
    val handles = remember { List(15) { JobHandle() } }
    // each row's scroll state: resume, for_you, cine, trending, popular, newest_movies, newest_series, series, specials
    val callbacks = remember { List(9) { ActionCallbacks() } }
    val accent = Accent.value.toLong()
    // the list keeps its place per user and sections
    val listState = FeedKeys.getSecondaryEntry(FeedKeys.buildHomeListKey(userId, keys)).listState
    // Home RESUMED again re-syncs the home; the resume row then goes back to its first, most recent item.
    fun <T> state(value: T) = SnapshotValue(mutableStateOf(value)) as ObservableState<T>
    val lifecycle = LocalLifecycleOwner.current.lifecycle.currentStateAsState()
    LaunchedEffect(lifecycle.value, userId) {
        ResumeRequestTask(userId, true, viewModel, "movie", HomeListScrollState(listState), keys, SnapshotValue(lifecycle) as ObservableState<Lifecycle.State>, state(true), state(false),
            emptyList(), state(null), state(null), mutableIntStateOf(-1), state(false), mutableIntStateOf(0), true, true, true, true, true, true, true, true, true, true,
            state(null), state(null), state(null), state(null), state(null), state(null), state(null), state(null), state(null), mutableIntStateOf(0)).run()
    }
    val resume by viewModel.resumeState.collectAsState()
    LaunchedEffect(resume) { refreshRow(ListScrollState(callbacks[0].listState), state<List<*>>(resume)) }
    // behind the rows the home's glow with dark edges (ActionLambda kind 1)
    LazyColumn(Modifier.fillMaxSize().background(HomeBackground).drawWithCache {
        ActionLambda(1, GlowStyle(accent, 0.18f), DrawOptions()).invoke(DrawCacheScope(this)) as androidx.compose.ui.draw.DrawResult
    }, state = listState) {
        val item = banner.firstOrNull()
        if (item != null) {
            item { heroBanner(item, Modifier.fillMaxWidth().height(300.dp).focusable()) }
        }
        HomeCategoryNavigator(
            keys, handles[0], callbacks[0], accent, SnapshotValue(mutableStateOf(controller)), TaskScopeValue(coroutineScope), null, "", userId,
            unused, ActivityLauncher(context), context, unused, viewModel, "resume", unused, focusedRow, focusedRowKey, focusedTitle,
            focusedIndex, actionIndex, unused, callbacks[1], handles[1], controller, rows[0], focusedRowKey, focusedTitle, focusedIndex,
            actionIndex, callbacks[2], handles[2], rows[1], callbacks[3], handles[3], rows[2], callbacks[4], handles[4], rows[3], callbacks[5], handles[5],
            rows[4], callbacks[6], handles[6], rows[5], callbacks[7], handles[7], rows[6],
            "Anime", "Kids", "Superhelden", "Magie", "Horror", handles[8], handles[9], handles[10], handles[11], handles[12], callbacks[8],
            unused, unused, unused, unused, unused, unused,
            specials.getOrNull(0), specials.getOrNull(1), specials.getOrNull(2), specials.getOrNull(3), specials.getOrNull(4), specials.getOrNull(5),
            handles[13]
        ).invoke(LazyListScope(this))
    }
}

/** One hero slide: the image with title, year, genres, rating and overview over it. */
@Composable
fun heroBanner(item: HeroBannerItem, modifier: Modifier) {
    Box(modifier.background(Color(0xFF2A2A2A))) {
        if (item.imageUrl.isNotEmpty()) {
            AsyncImage(imageUrl(item.imageUrl), item.title, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        }
        Box(Modifier.fillMaxSize().background(Brush.horizontalGradient(listOf(HomeBackground, Color.Transparent))))
        Column(Modifier.align(Alignment.CenterStart).padding(start = 48.dp).width(480.dp)) {
            Text(item.title, color = Color.White, fontSize = 34.sp, fontWeight = FontWeight.Bold, maxLines = 2,
                overflow = TextOverflow.Ellipsis)
            Spacer(Modifier.height(8.dp))
            val rating = item.imdbRating.ifEmpty { item.voteAverage }
            Text(listOf(item.year, item.genres, if (rating.isEmpty()) "" else "★ $rating").filter { it.isNotEmpty() }.joinToString(" • "),
                color = Color(0xFFCCCFC8), fontSize = 15.sp)
            Spacer(Modifier.height(8.dp))
            Text(item.overview, color = Color(0xFFCCCFC8), fontSize = 14.sp, maxLines = 3, overflow = TextOverflow.Ellipsis)
        }
    }
}

/** The full-screen hero carousel: the slides one after another. It takes the focus, so the home sees the first key. */
@Composable
fun itemCarousel(items: List<*>) {
    val index = remember { mutableIntStateOf(0) }
    val focus = remember { FocusRequester() }
    LaunchedEffect(items) {
        focus.requestFocus()
        while (items.size > 1) {
            delay(8000)
            index.intValue = (index.intValue + 1) % items.size
        }
    }
    Crossfade(items.getOrNull(index.intValue) as HeroBannerItem?, Modifier.fillMaxSize().background(HomeBackground).focusRequester(focus).focusable()) { item ->
        if (item != null) heroBanner(item, Modifier.fillMaxSize())
    }
}

/** The backend gives image paths relative to the server. */
private fun imageUrl(url: String): String = if (url.startsWith("/")) BackendRetrofitClient.baseUrl() + url else url
