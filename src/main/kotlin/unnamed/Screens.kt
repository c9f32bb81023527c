package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.flow.map

/** The favourites page: the user's favourites from the backend; a card opens its detail page. */
@Composable
fun FavoritesScreen(viewModel: HomeBackendViewModel, navigator: AppNavigator, controller: PlaybackController, player: Player) {
    val context = LocalContext.current
    val userId by remember { DispatcherKt.getDataStore(context).data.map { it[Player.USER_ID.key] as String? ?: "" } }.collectAsState("")
    val favorites by viewModel.favoritesState.collectAsState()
    LaunchedEffect(userId) {
        if (userId.isEmpty()) return@LaunchedEffect
        viewModel.favoritesState.value = try { viewModel.api.getFavoritesHybrid(userId) } catch (e: Exception) { emptyList() }
    }
    Column(Modifier.fillMaxSize().padding(vertical = 32.dp)) {
        Text("Favoriten", Modifier.padding(horizontal = 48.dp, vertical = 8.dp), color = Color.White, fontSize = 28.sp)
        PosterRow(favorites, DetailAccent.value.toLong()) { controller.openDetail(it.jellyfin_id, it.type == "series", it.qualityTag == "4k") }
    }
}
