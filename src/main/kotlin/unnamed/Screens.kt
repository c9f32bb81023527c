package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** The favourites page (HomeBackendFetchTask kind 1), filtered (Alles/Filme/Serien) and sorted (Datum/Titel/Bewertung) as last_fav_* keep it. */
@Composable
fun FavoritesScreen(viewModel: HomeBackendViewModel, navigator: AppNavigator, controller: PlaybackController, player: Player) {
    val accentColor = DetailAccent.value.toLong()
    val store = DispatcherKt.getDataStore(LocalContext.current)
    val userId = rememberUserId() ?: return
    val items by viewModel.favoritesState.collectAsState()
    var sort by remember { mutableStateOf<String?>(null) }
    var filter by remember { mutableStateOf("Alles") }
    var statusMode by remember { mutableStateOf(0) }
    val coroutineScope = rememberCoroutineScope()
    LaunchedEffect(userId) {
        val prefs = PreferenceStore(store.data.first())
        sort = readPreference(prefs, userId, 3) as String
        filter = (readPreference(prefs, userId, 2) as Set<*>).first().toString()
        // the status mode: 0 all, 1 not yet watched, 2 watched
        statusMode = readPreference(prefs, userId, 4) as Int
        HomeBackendFetchTask(1, viewModel, userId).run()
    }
    val chosenSort = sort ?: return
    Column(Modifier.fillMaxSize()) {
        pageTitle("Favoriten")
        Row(Modifier.padding(horizontal = 32.dp)) {
            for (f in listOf("Alles", "Filme", "Serien")) chip(f, f == filter, accentColor) { filter = f }
            for (o in listOf("Datum", "Titel", "Bewertung")) chip(o, o == chosenSort, accentColor) {
                sort = o
                coroutineScope.launch { store.edit { FilterPrefsWriter(userId, 0, o, null).invoke(PreferenceStore(it), null) } }
            }
        }
        val shown = items.filter { filter == "Alles" || (filter == "Serien") == (it.type?.contains("series") == true) }
            .filter { statusMode == 0 || (statusMode == 2) == (it.isPlayed == true) }.let { list ->
            when (chosenSort) {
                "Titel" -> list.sortedBy { it.title.lowercase() }
                "Bewertung" -> list.sortedByDescending { it.vote_average?.replace(',', '.')?.toDoubleOrNull() ?: 0.0 }
                else -> list
            }
        }
        movieGrid(shown, accentColor, controller, "Keine Favoriten")
    }
}
