package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.onPreviewKeyEvent
import kotlinx.coroutines.flow.first

/** The "home" route: HomeScreen with the view model's lists and the holders it reads. */
@Composable
fun homeRoute(navigator: AppNavigator, viewModel: HomeBackendViewModel, controller: PlaybackController, player: Player,
    timestamp: Long) {
    val progress = viewModel.loadingProgress.collectAsState()
    val recentMovies = viewModel.recentMoviesFlow.collectAsState()
    // A new home with hero slides opens in the full-screen carousel while show_hero_on_start is on; its first key ends it (HomeEffect).
    // Without slides (server silent at the start) the carousel can't show, and playing would only hide the header.
    val profile = remember { ProfileData() }
    val lastKey = remember { mutableLongStateOf(0L) }
    var started by rememberSaveable { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        if (!started) profile.playing.value = player.showHeroOnStartFlow.first() as Boolean && viewModel.itemsFlow.value.isNotEmpty()
        started = true
    }
    val screen = remember(navigator, viewModel, controller, player, timestamp) {
        fun state(value: Any?) = SnapshotValue(mutableStateOf(value))
        // The news dot compares the recently added movies with when the news was last opened.
        val listData = ListData(recentMovies, CountValue(mutableIntStateOf(0)), SnapshotValue(mutableLongStateOf(0L)))
        HomeScreen(
            state(false), state(0), controller, false, timestamp, emptyList<Any>(),
            SnapshotValue(derivedStateOf { progress.value.isLoading }), state(true), state(profile), state(viewModel),
            state(listData), state(DetailsData()), state(FilterData()), state(SortData()), state(SearchData()),
            state(PlayerData()), state(AccountData()), state(PlayerHolder(player)), state(GenreData()), state(RatingData()),
            state(FavoritesData()), SnapshotValue(lastKey), state(LayoutMode()), JobHandle(), JobHandle(),
            HomeCallbacks(), player, object : Action { override fun invoke(): Any = UnitValue }, state(0f)
        )
    }
    Box(Modifier.fillMaxSize().onPreviewKeyEvent { profile.playing.value.also { if (it) lastKey.longValue = System.currentTimeMillis() } }) {
        screen.invoke(ScopeArg.wrap(this), RuntimeComposer.wrap(currentComposer), 0)
    }
}
