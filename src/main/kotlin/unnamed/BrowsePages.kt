package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.currentStateAsState
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.compose.collectAsLazyPagingItems
import com.example.jellyclient2025.api.BackendApi
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.MovieItem
import com.example.jellyclient2025.api.NewestItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import java.util.Locale

// The browse pages: movies and series with "Filter & Sortierung", providers, themed lists, genre, actor,
// news, search and categories. Every card opens its detail route.

/** The signed-in user's id (user_id in Player's store), also the profile suffix of the filter keys; null until read. */
@Composable
fun rememberUserId(): String? {
    val context = LocalContext.current
    val id by remember { DispatcherKt.getDataStore(context).data.map { it[Player.USER_ID.key] as String? ?: "" } }.collectAsState(null)
    return id
}

/** What PreferenceValueCollector [variant] reads for [suffix] from [prefs] (default included). */
suspend fun readPreference(prefs: PreferenceStore, suffix: String, variant: Int): Any? {
    var value: Any? = null
    PreferenceValueCollector(FlowCollector { value = it }, suffix, variant).emit(prefs)
    return value
}

@Composable
fun pageTitle(title: String) {
    Text(title, Modifier.padding(start = 32.dp, top = 24.dp, bottom = 12.dp), color = Color.White, fontSize = 28.sp)
}

/** A poster card of an item; it opens movie_detail/{id} or series_detail/{id}/false. */
@Composable
fun itemCard(id: String, title: String?, poster: String?, type: String?, rating: String?, accentColor: Long, controller: PlaybackController) {
    val series = type?.contains("series") == true
    mediaCard(poster.orEmpty(), title, accentColor, Modifier, 0, type?.contains("4k") == true, type?.contains("3d") == true, false, false,
        rating?.replace(',', '.')?.toDoubleOrNull() ?: 0.0, object : Action {
            override fun invoke(): Any? = controller.openDetail(id, series, false)
        })
}

@Composable
fun movieCard(item: MovieItem, accentColor: Long, controller: PlaybackController) =
    itemCard(item.jellyfin_id, item.title, item.poster_url ?: item.backdrop_url, item.type, item.vote_average, accentColor, controller)

/** The plainest page: the title and a grid of cards, or a line when there are none. */
@Composable
fun movieGridPage(title: String, items: List<MovieItem>?, accentColor: Long, controller: PlaybackController, empty: String = "Keine Titel gefunden") {
    Column(Modifier.fillMaxSize()) {
        pageTitle(title)
        movieGrid(items, accentColor, controller, empty)
    }
}

@Composable
fun movieGrid(items: List<MovieItem>?, accentColor: Long, controller: PlaybackController, empty: String) {
    when {
        items == null -> Text("Lädt …", Modifier.padding(32.dp), color = Color.LightGray)
        items.isEmpty() -> Text(empty, Modifier.padding(32.dp), color = Color.LightGray)
        else -> LazyVerticalGrid(GridCells.Adaptive(150.dp), Modifier.fillMaxSize().padding(horizontal = 32.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            items(items, key = { it.jellyfin_id }) { movieCard(it, accentColor, controller) }
        }
    }
}

/** A list that one backend call gives for the user; null while it loads, empty when it fails. */
@Composable
fun <T> rememberLoaded(key: Any?, load: suspend (BackendApi, String) -> List<T>): List<T>? {
    val userId = rememberUserId()
    var items by remember(key) { mutableStateOf<List<T>?>(null) }
    LaunchedEffect(userId, key) {
        if (userId == null) return@LaunchedEffect
        items = runCatching { load(BackendRetrofitClient.api, userId) }.getOrElse { emptyList() }
    }
    return items
}

// ---- movies and series ----

/** Pages through discoverItems with the filters of the bar; the page key is the offset. */
class DiscoverPagingSource(
    private val api: BackendApi, private val userId: String, private val library: String, private val search: String?,
    private val type: String?, private val sortBy: String, private val order: String, private val year: Int?,
    private val minRating: Float?, private val genre: String?, private val country: String?, private val fsk: String?
) : PagingSource<Int, NewestItem>() {
    override fun getRefreshKey(state: PagingState<Int, NewestItem>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, NewestItem> = try {
        val offset = params.key ?: 0
        val items = api.discoverItems(params.loadSize, offset, search, userId, library, type, sortBy, null, year, year, minRating,
            genre, null, null, null, null, country, fsk, null, null, null, order, null, null).items.orEmpty()
        LoadResult.Page(items, if (offset == 0) null else maxOf(0, offset - params.loadSize),
            if (items.size < params.loadSize) null else offset + items.size)
    } catch (e: Exception) {
        LoadResult.Error(e)
    }
}

private val countryNames = mapOf("USA" to "US", "Großbritannien" to "GB", "Südkorea" to "KR")

/** The ISO codes of the chosen country labels ("Deutschland" → "DE"); null for all countries. */
fun countryCodes(labels: String): String? = labels.split(",").filter { it.isNotBlank() && it != "Alle Länder" }
    .mapNotNull { label -> countryNames[label] ?: Locale.getISOCountries().firstOrNull { Locale("", it).getDisplayCountry(Locale.GERMAN) == label } }
    .takeIf { it.isNotEmpty() }?.joinToString(",")

private fun state(value: Any?) = SnapshotValue(mutableStateOf(value))

/**
 * The movies (kind 0) or series (kind 1) library: the toggle and "Filter & Sortierung" bar of FilterBarContent, its sheet
 * (NavGraphSetup state 1) and a paged grid from discoverItems. Sort, order, genre, FSK, countries and rating are stored
 * per profile (FilterPrefsWriter) and read back (PreferenceValueCollector).
 */
@Composable
fun mediaPage(kind: Int, controller: PlaybackController, accentColor: Long) {
    val context = LocalContext.current
    val store = remember { DispatcherKt.getDataStore(context) }
    val userId = rememberUserId() ?: return
    val coroutineScope = rememberCoroutineScope()
    val taskScope = remember(coroutineScope) { TaskScopeValue(coroutineScope) }
    val s = remember(userId) {
        object {
            val toggle = state(false); val query = state(""); val sortBy = state("date_created"); val order = state("desc")
            val type = state("Alle"); val years = state("Alle"); val genre = state("Alle Genres"); val genreOrder = state("desc")
            val country = state("Alle Länder"); val fsk = state("Alle"); val rating = state("Alle"); val sheet = state(false)
            val tab = state(0); val page = state(0); val loaded = state(false); val focus = JobHandle()
        }
    }
    // reader and writer variants of sort, order, genre, rating, country and FSK, then the readers of type (quality) and years (min
    // year), which no writer variant has: those two are written under the keys that their readers read
    val readers = if (kind == 0) intArrayOf(22, 11, 21, 23, 7, 8, 13, 10) else intArrayOf(24, 19, 25, 27, 15, 16, 26, 18)
    val writers = if (kind == 0) intArrayOf(2, 6, 1, 3, 4, 5) else intArrayOf(8, 11, 10, 12, 7, 9)
    val keys = if (kind == 0) listOf(PrefKey("movie_quality_$userId"), KeyBuilder.two(userId))
        else listOf(PrefKey("series_quality_$userId"), KeyBuilder.five(userId))
    val stored = listOf(s.sortBy, s.order, s.genre, s.rating, s.country, s.fsk, s.type, s.years)
    LaunchedEffect(userId, kind) {
        val prefs = PreferenceStore(store.data.first())
        for (i in stored.indices) readPreference(prefs, userId, readers[i])?.let { stored[i].setValue(it) }
        s.loaded.setValue(true)
        snapshotFlow { stored.map { it.getValue() } }.collect { values ->
            store.edit { p -> values.forEachIndexed { i, v ->
                if (i < writers.size) FilterPrefsWriter(userId, writers[i], v as String, null).invoke(PreferenceStore(p), null)
                else PreferenceStore(p).putString(keys[i - writers.size], v!!)
            } }
        }
    }
    if (s.loaded.getValue() != true) return
    val title = if (kind == 0) "Filme" else "Serien"
    val fsk = s.fsk.getValue() as String
    Column(Modifier.fillMaxSize()) {
        pageTitle(title)
        if (kind == 0) providerRow(-1, controller, accentColor)
        Row(Modifier.padding(horizontal = 32.dp)) {
            val handler = FilterHandler { }
            val bar = if (kind == 0) {
                FilterBarContent(accentColor, s.toggle, ListModel { s.page.setValue(0) }, taskScope, null, title,
                    fsk.takeIf { it != "Alle" }, s.focus, s.query, handler, s.sortBy, s.order, s.type, s.years, s.genre, s.country,
                    s.rating, s.sheet)
            } else {
                FilterBarContent(accentColor, s.toggle, s.page, taskScope, null, title, fsk.takeIf { it != "Alle" }, s.focus, s.query,
                    handler, s.sortBy, s.order, s.type, s.years, s.genre, s.country, s.rating, s.sheet)
            }
            bar.content(null, RuntimeComposer.wrap(currentComposer), 0)
        }
        if (s.toggle.getValue() == true) {
            TextField(s.query.getValue() as String, { s.query.setValue(it) }, Modifier.padding(horizontal = 32.dp, vertical = 8.dp),
                placeholder = { Text("Titel suchen") }, singleLine = true)
        }
        if (s.sheet.getValue() == true) {
            filterSheet(kind, s.tab, accentColor, s.sortBy, s.order, s.genre, s.genreOrder, s.years, s.fsk, s.type, s.country, s.rating) {
                s.sheet.setValue(false)
            }
        } else {
            val type = s.type.getValue() as String
            val typeKey = when (type) {
                "HD" -> if (kind == 0) "movie" else "series"
                "4K" -> if (kind == 0) "movie4k" else "series4k"
                "3D" -> "movie3d"
                else -> null
            }
            val filters = listOf(s.query.getValue(), typeKey, s.sortBy.getValue(), s.order.getValue(), s.years.getValue(), s.rating.getValue(),
                s.genre.getValue(), s.country.getValue(), fsk)
            val pager = remember(filters) {
                Pager(PagingConfig(pageSize = 60, enablePlaceholders = false)) {
                    DiscoverPagingSource(BackendRetrofitClient.api, userId, if (kind == 0) "movies" else "series",
                        (s.query.getValue() as String).ifBlank { null }, typeKey, s.sortBy.getValue() as String, s.order.getValue() as String,
                        (s.years.getValue() as String).toIntOrNull(), (s.rating.getValue() as String).toFloatOrNull(),
                        (s.genre.getValue() as String).takeIf { it != "Alle Genres" }, countryCodes(s.country.getValue() as String),
                        fsk.takeIf { it != "Alle" })
                }.flow
            }
            newestGrid(pager, accentColor, controller)
        }
    }
}

/** The filter sheet: the seven tabs and the choices of the open one (NavGraphSetup state 1). */
@Composable
fun filterSheet(kind: Int, tab: SnapshotValue, accentColor: Long, sortBy: SnapshotValue, order: SnapshotValue, genre: SnapshotValue,
    genreOrder: SnapshotValue, years: SnapshotValue, fsk: SnapshotValue, type: SnapshotValue, country: SnapshotValue, rating: SnapshotValue,
    onClose: () -> Unit) {
    val genres = rememberLoaded<String>("genres") { api, user -> genreNames(api, user, if (kind == 0) "movies" else "series") }.orEmpty()
    val sorts = listOf("date_created", "SortName", "year", "rating", "popularity")
    val yearList = listOf("Alle") + (2025 downTo 2000).map { it.toString() }
    val types = if (kind == 0) listOf("Alle", "HD", "4K", "3D") else listOf("Alle", "HD", "4K")
    val ratings = listOf("Alle", "5", "6", "7", "8")
    val tabs = listOf("Sortierung", "Genres", "Jahr", "FSK", "Typ", "Länder", "Bewertung")
    val setup = NavGraphSetup(sorts, listOf("Alle Genres") + genres, yearList, types, ratings, tab, accentColor, sortBy, order, genre, genreOrder,
        years, fsk, type, country, rating)
    Column(Modifier.fillMaxWidth().padding(horizontal = 32.dp, vertical = 8.dp).background(Color(0xFF141414), RoundedCornerShape(10.dp))) {
        Row(Modifier.padding(8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            tabs.forEachIndexed { i, label -> chip(label, tab.getValue() == i, accentColor) { tab.setValue(i) } }
        }
        LazyColumn(Modifier.fillMaxWidth().height(420.dp)) { setup.invoke(LazyListScope(this)) }
        FilterOptionRow("Fertig", false, accentColor, onClose)
    }
}

/** A choice side by side with others, in the accent colour when chosen. */
@Composable
fun chip(label: String, selected: Boolean, accentColor: Long, onClick: () -> Unit) {
    Text(label, Modifier.clickable(onClick = onClick).padding(horizontal = 12.dp, vertical = 8.dp),
        color = if (selected) Color(accentColor.toULong()) else Color.White, fontSize = 16.sp)
}

/** A paged grid of discover items; back from a detail page it scrolls to the card focused last and focuses it (SeriesGroupingTask). */
@Composable
fun newestGrid(flow: Flow<PagingData<NewestItem>>, accentColor: Long, controller: PlaybackController) {
    val items = flow.collectAsLazyPagingItems()
    val index = rememberSaveable(saver = Saver({ it.intValue }, { CountSource(it) })) { CountSource() }
    val grid = rememberLazyGridState()
    val targets = remember { mutableMapOf<Int, ActionCallbacks>() }
    // nothing to bring back with no stored index; until the stored card has the focus again, other focus doesn't count
    val s = remember { object { val selected = StateHolder(); val focusDone = StateHolder(index.intValue <= 0); val focused = StateHolder() } }
    // once the page is back (resumed, the way back from the detail page ended) and as the pages come in
    val lifecycle = LocalLifecycleOwner.current.lifecycle.currentStateAsState()
    LaunchedEffect(items.itemCount, lifecycle.value) {
        if (lifecycle.value != Lifecycle.State.RESUMED) return@LaunchedEffect
        SeriesGroupingTask(1, items, ListScrollState(grid = grid), targets, s.selected, s.focusDone, index, s.focused).invoke(this)
    }
    if (items.itemCount == 0) {
        Text("Keine Titel gefunden", Modifier.padding(32.dp), color = Color.LightGray)
        return
    }
    LazyVerticalGrid(GridCells.Adaptive(150.dp), Modifier.fillMaxSize().padding(horizontal = 32.dp, vertical = 8.dp), grid,
        horizontalArrangement = Arrangement.spacedBy(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        items(items.itemCount) { i ->
            val item = items[i] ?: return@items
            val target = targets.getOrPut(i) { ActionCallbacks() }
            Box(Modifier.focusRequester(target.requester).onFocusChanged { if (it.hasFocus && s.focusDone.value == true) index.intValue = i }) {
                itemCard(item.jellyfin_id.orEmpty(), item.title, item.poster_url ?: item.backdrop_url, item.type, item.vote_average,
                    accentColor, controller)
            }
        }
    }
}

// ---- providers and actors ----

/** A provider page (kind 0 Sky, 2 Netflix, 3 Disney+, 4 Apple TV, 5 Amazon Video): the provider row and its paged grid. */
@Composable
fun providerPage(kind: Int, viewModel: HomeBackendViewModel, controller: PlaybackController, accentColor: Long) {
    val (title, flow) = when (kind) {
        0 -> "Sky" to viewModel.skyItems
        2 -> "Netflix" to viewModel.netflixItems
        3 -> "Disney+" to viewModel.disneyItems
        4 -> "Apple TV" to viewModel.appleItems
        else -> "Amazon Video" to viewModel.amazonItems
    }
    Column(Modifier.fillMaxSize()) {
        pageTitle(title)
        providerRow(listOf(4, 0, 3, 2, 1, 0)[kind], controller, accentColor)
        val items = flow.collectAsLazyPagingItems()
        if (items.itemCount == 0) {
            Text("Keine Titel gefunden", Modifier.padding(32.dp), color = Color.LightGray)
        } else {
            LazyVerticalGrid(GridCells.Adaptive(150.dp), Modifier.fillMaxSize().padding(horizontal = 32.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                items(items.itemCount) { i -> items[i]?.let { movieCard(it, accentColor, controller) } }
            }
        }
    }
}

/** The provider row of FilterBarContent (variant 0): Amazon Video, Apple TV, Disney+, Netflix, Sky; [selected] gets the focus. */
@Composable
fun providerRow(selected: Int, controller: PlaybackController, accentColor: Long) {
    val s = remember {
        object {
            val toggle = state(false); val query = state(""); val sortBy = state("date_created")
            val selected = state(selected); val other = state(0)
            val focus = List(5) { JobHandle() }
        }
    }
    FilterBarContent(null, null, null, null, null, s.focus[0], s.focus[1], s.focus[2], s.focus[3], s.focus[4], s.toggle, s.query,
        s.sortBy, s.selected, s.other, "Anbieter", accentColor, controller.navigator)
        .content(null, RuntimeComposer.wrap(currentComposer), 0)
}

/** actor_detail/{actorName}: the actor (HomeBackendViewModel.actorState) and the items the server lists for the actor. */
@Composable
fun actorPage(name: String, viewModel: HomeBackendViewModel, controller: PlaybackController, accentColor: Long) {
    LaunchedEffect(name) {
        viewModel.actorState.value = null
        viewModel.actorState.value = runCatching { BackendRetrofitClient.api.getActorDetails(name) }.getOrNull()
    }
    val actor by viewModel.actorState.collectAsState()
    Column(Modifier.fillMaxSize()) {
        pageTitle(actor?.name ?: name)
        actor?.biography?.let { Text(it, Modifier.padding(horizontal = 32.dp), color = Color.LightGray, fontSize = 14.sp) }
        Spacer(Modifier.height(12.dp))
        movieGrid(actor?.movies, accentColor, controller, "Keine Titel gefunden")
    }
}

// ---- themed lists, genre results ----

/** The themed lists: 0 Weihnachten, 1 Anime, 2 Kids, 3 Superhelden, 4 Magie, 5 Horror. */
@Composable
fun themedListPage(kind: Int, controller: PlaybackController, accentColor: Long) {
    val title = listOf("Weihnachten", "Anime", "Kids", "Superhelden", "Magie", "Horror")[kind]
    val items = rememberLoaded(kind) { api, user ->
        when (kind) {
            0 -> api.getChristmasMovies(user)
            1 -> api.getAnimeMovies(user)
            2 -> api.getKidsMovies(user)
            3 -> api.getSuperheroMovies(user)
            4 -> api.getMagicMovies(user)
            else -> api.getHorrorMovies(user)
        }.items
    }
    movieGridPage(title, items, accentColor, controller)
}

/** genre_results: the movies of one genre, newest first (optionally of one year), paged by NewestItemsPagingSource. */
@Composable
fun genreResultsPage(genre: String, year: String?, controller: PlaybackController, accentColor: Long) {
    val userId = rememberUserId() ?: return
    val pager = remember(userId, genre, year) {
        Pager(PagingConfig(pageSize = 60, enablePlaceholders = false)) {
            NewestItemsPagingSource(BackendRetrofitClient.api, userId, "movies", sortBy = "date_created", minPremiereYear = year?.toIntOrNull(),
                maxPremiereYear = year?.toIntOrNull(), genreIds = genre, fields = "", sortOrder = "desc")
        }.flow
    }
    Column(Modifier.fillMaxSize()) {
        pageTitle(genre)
        newestGrid(pager, accentColor, controller)
    }
}

// ---- news, search, categories ----

/**
 * news / news_feed: the entries that Player's store keeps (FeedRepository); the server's list is stored when none is kept
 * yet. Opening an entry records when it was viewed (the ones not opened yet are marked "Neu"), "Entfernen" removes it from the
 * stored list.
 */
@Composable
fun newsPage(title: String) {
    val context = LocalContext.current
    val feed = remember { FeedRepository(context) }
    val store = remember { DispatcherKt.getDataStore(context) }
    val coroutineScope = rememberCoroutineScope()
    var entries by remember { mutableStateOf<List<FeedEntry>?>(null) }
    LaunchedEffect(Unit) {
        if (store.data.first()[Player.ITEM_LIST_KEY] == null) {
            val fetched = runCatching { BackendRetrofitClient.api.getNews() }.getOrElse { emptyList() }
            store.edit { it[Player.ITEM_LIST_KEY] = JsonCodec.DEFAULT.encode(ListValueSerializer(FeedEntry.serializer()), fetched) }
        }
        entries = feed.invoke(null)
    }
    // the profile's indicator mode and when each entry was last opened (feed_last_viewed_<key>): mode 0 marks the unopened ones
    val userId = rememberUserId()
    var unopened by remember { mutableStateOf(emptySet<String>()) }
    LaunchedEffect(userId, entries) {
        val prefs = PreferenceStore(store.data.first())
        if (userId != null && readPreference(prefs, userId, 5) == 0) {
            unopened = entries.orEmpty().filter { readPreference(prefs, it.key, 6) == 0L }.map { it.key }.toSet()
        }
    }
    Column(Modifier.fillMaxSize()) {
        pageTitle(title)
        val list = entries ?: return@Column
        if (list.isEmpty()) Text("Keine Neuigkeiten", Modifier.padding(32.dp), color = Color.LightGray)
        LazyColumn(Modifier.fillMaxSize().padding(horizontal = 32.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            items(list, key = { it.key }) { entry ->
                Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                    if (entry.key in unopened) Text("Neu", Modifier.padding(8.dp), color = Color(ColorValue.accent.toULong()), fontSize = 14.sp)
                    Text(entry.title, Modifier.clickable {
                        unopened = unopened - entry.key
                        coroutineScope.launch { store.edit { FeedTaskCoroutine(entry.key, null, 3).invoke(it, null) } }
                    }.padding(8.dp), color = Color.White, fontSize = 18.sp)
                    Text("Entfernen", Modifier.clickable {
                        coroutineScope.launch { feed.invokeSuspend(entry.key); entries = feed.invoke(null) }
                    }.padding(8.dp), color = Color.LightGray, fontSize = 16.sp)
                }
            }
        }
    }
}

/** search: a text field whose query goes to discoverItems' search term; an empty query shows nothing. */
@Composable
fun searchPage(controller: PlaybackController, accentColor: Long) {
    var query by remember { mutableStateOf("") }
    val items = rememberLoaded(query) { api, user ->
        if (query.isBlank()) emptyList() else api.discoverItems(60, 0, query, user, null, null, "SortName", null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, "asc", null, null).items.orEmpty()
            .map { MovieItem(jellyfin_id = it.jellyfin_id.orEmpty(), title = it.title.orEmpty(), poster_url = it.poster_url, type = it.type,
                vote_average = it.vote_average) }
    }
    Column(Modifier.fillMaxSize()) {
        pageTitle("Suche")
        // The keyboard's search key hides the keyboard and keeps the focus on the field (ActionLambda kind 19), OK shows it (KeyEventHandler kind 2).
        val keyboard = LocalSoftwareKeyboardController.current
        val fieldFocus = remember { JobHandle() }
        val coroutineScope = rememberCoroutineScope()
        TextField(query, { query = it }, Modifier.padding(horizontal = 32.dp).fillMaxWidth().focusRequester(fieldFocus.real)
            .onPreviewKeyEvent { KeyEventHandler(fieldFocus, coroutineScope, KeyboardController(keyboard), 2).invoke(KeyInput(it.nativeKeyEvent)) as Boolean },
            placeholder = { Text("Titel suchen") }, singleLine = true, keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = { ActionLambda(19, KeyboardController(keyboard), fieldFocus).invoke(ImeActionScope(this)) }))
        Spacer(Modifier.height(12.dp))
        movieGrid(items, accentColor, controller, if (query.isBlank()) "Gib einen Suchbegriff ein" else "Keine Ergebnisse")
    }
}

/** The names of the genres that the library's items have, sorted. */
suspend fun genreNames(api: BackendApi, user: String, library: String): List<String> =
    api.discoverItems(500, 0, null, user, library, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null).items.orEmpty().flatMap { it.genres.orEmpty().map { g -> g.name } }.distinct().sorted()

/** categories: the genres of the library, each opening genre_results. */
@Composable
fun categoriesPage(controller: PlaybackController, accentColor: Long) {
    val genres = rememberLoaded<String>("categories") { api, user -> genreNames(api, user, "movies") }
    // The genres arrive after the home page took the focus away with it: the grid takes it then, again while the page still comes in.
    val focus = remember { FocusRequester() }
    LaunchedEffect(genres) { if (!genres.isNullOrEmpty()) requestFocusWithRetry(mapOf(0 to focus), 0, 20, 50L) }
    Column(Modifier.fillMaxSize()) {
        pageTitle("Kategorien")
        LazyVerticalGrid(GridCells.Adaptive(200.dp), Modifier.fillMaxSize().padding(horizontal = 32.dp).focusRequester(focus),
            horizontalArrangement = Arrangement.spacedBy(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            items(genres.orEmpty()) { name ->
                FilterOptionRow(name, false, accentColor) { controller.navigator.navigate("genre_results/0/$name") }
            }
        }
    }
}
