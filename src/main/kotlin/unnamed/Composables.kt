package unnamed

import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import com.example.jellyclient2025.api.MovieItem
import com.example.jellyclient2025.api.SeriesFullDetailsResponse
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The series page (series_detail/{itemId}/{is4k}): header, tabs, seasons with their episodes,
 * similar series and cast, as SeriesDetailsScreen lays them out.
 */
@Composable
fun DetailScreen(navigator: AppNavigator, viewModel: HomeBackendViewModel, player: Player, itemId: String,
                 controller: PlaybackController, is4k: Boolean) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val accent = DetailAccent.value.toLong()
    val store = remember { DispatcherKt.getDataStore(context) }
    val userId by remember { store.data.map { it[Player.USER_ID.key] as String? ?: "" } }.collectAsState("")
    val token by remember { store.data.map { it[Player.TOKEN.key] as String? ?: "" } }.collectAsState("")
    val external by remember { store.data.map { it[Player.USE_EXTERNAL_PLAYER.key] as Boolean? ?: false } }.collectAsState(false)

    val details = remember(itemId) { SnapshotValue(mutableStateOf<SeriesFullDetailsResponse?>(null)) }
    val similar = remember(itemId) { SnapshotValue(mutableStateOf(emptyList<MovieItem>())) }
    val selectedTab = remember(itemId) { SnapshotValue(mutableIntStateOf(0)) }
    val selectedSeason = remember(itemId) { SnapshotValue(mutableIntStateOf(1)) }
    val expanded = remember(itemId) { SnapshotValue(mutableStateOf(false)) }
    val externalState = remember { SnapshotValue(mutableStateOf(false)) }
    externalState.setValue(external)
    val focusManager = remember(itemId) { EnhancedFocusManager() }
    val listState = remember(itemId) { ListScrollState() }
    val selector = remember { ItemSelector(controller) }
    val showViewModel = remember(itemId) { ShowViewModel() }
    @Suppress("UNCHECKED_CAST")
    val launcher = PlayerLauncher(context, scope, itemId, userId, token, details as ObservableState<SeriesFullDetailsResponse?>,
        externalState as ReadableState<Boolean>)
    // The season last chosen is kept per series (GenreSelectionAction state 1) and opened again with its episodes (seasonSelector).
    val seasons = details.getValue()?.seasons.orEmpty()
    val seasonNames = seasons.map { "Staffel ${it.season_number}" }
    LaunchedEffect(seasonNames, selectedSeason.getInt()) {
        val chosen = seasons.indexOfFirst { it.season_number == selectedSeason.getInt() }.coerceAtLeast(0)
        GenreSelectionAction(itemId, seasonNames, SnapshotValue(mutableStateOf(true)), SnapshotValue(mutableIntStateOf(chosen)), null).invoke(this, null)
    }
    LaunchedEffect(seasonNames) {
        val page = mutableIntStateOf(0)
        val follow = launch { snapshotFlow { page.intValue }.collect { i -> seasons.getOrNull(i)?.let { selectedSeason.setIntValue(it.season_number) } } }
        seasonSelector(seasonNames, SelectionStore.load(itemId), focusManager, mutableStateOf(true), mutableStateOf(details.getValue()),
            page, emptyList(), focusManager.episodeRequester, focusManager.episodeRequester)
        follow.cancel()
    }

    LaunchedEffect(itemId) {
        val series = try {
            viewModel.api.getSeriesDetails(itemId)
        } catch (e: Exception) {
            Log.w("SeriesDetail", "Serie nicht geladen $itemId: ${e.message}")
            return@LaunchedEffect
        }
        details.setValue(series)
        series.seasons?.firstOrNull()?.let { selectedSeason.setIntValue(it.season_number) }
        val tmdbId = viewModel.loadItemDetail(itemId)?.tmdb_id
        // The availability rule, then the focus on the episodes
        val seasons = series.seasons.orEmpty()
        val episodes = seasons.flatMap { it.episodes.orEmpty() }
        ShowAvailabilityCheck(showViewModel, true, PreloadHelper(listState.state), false, PreloadHelper(), itemId, StateHolder(false),
            CountSource(episodes.size), CountSource(seasons.size), StateHolder(tmdbId), CountSource(seasons.size), StateHolder(true),
            episodes, seasons, ActionCallbacks(focusManager.episodeRequester), ActionCallbacks(), ActionCallbacks(), ActionCallbacks(),
            ActionCallbacks(), ActionCallbacks(), ActionCallbacks(), ActionCallbacks(), ActionCallbacks(), ActionCallbacks()).invokeSuspend()
        if (!tmdbId.isNullOrBlank()) {
            similar.setValue(try {
                viewModel.api.getRelated(tmdbId, "series").items
            } catch (e: Exception) {
                emptyList()
            })
        }
    }

    val content = SeriesDetailsScreen(itemId, navigator, null, null, null, null, null, accent, true, details, SnapshotValue(mutableStateOf(null)),
        context, null, true, SnapshotValue(mutableStateOf(null)), SnapshotValue(mutableStateOf(null)), SnapshotValue(mutableStateOf(null)),
        selectedSeason, SnapshotValue(mutableStateOf(null)), null, SnapshotValue(mutableStateOf(null)), null, userId, launcher, "",
        SnapshotValue(mutableStateOf(null)), SnapshotValue(mutableStateOf(false)), listState, null, focusManager,
        SnapshotValue(mutableStateOf(null)), SnapshotValue(mutableStateOf(null)), selector, expanded, similar, selectedTab, HashMap<Any, Any>(),
        SnapshotValue(mutableStateOf(null)), selectedSeason, selectedSeason, SnapshotValue(mutableStateOf(false)), HashMap<Any, Any>(), null,
        selectedSeason, SnapshotValue(mutableStateOf(null)), SnapshotValue(mutableStateOf(null)), "", SnapshotValue(mutableStateOf(null)))
    LazyColumn(Modifier.fillMaxSize().background(Color.Black), state = listState.state) {
        content.invoke(ListContentBuilder(this))
    }
}

/** The accent of the detail pages, as on the home screen. */
internal val DetailAccent = Color(0xFFE0A545)
